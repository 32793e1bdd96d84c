/*
 * Shows refund reasons for an order in a grid. onCreate inflates the layout, binds mGridView and
 * then fills the grid from the refund_dish_reasons string array. The same list and this dialog are
 * passed to RefundReasonClickListener, which handles item clicks.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.ui.adapter.RefundReasonAdapter;

import java.util.Arrays;
import java.util.List;

public class RefundDishDialog extends Dialog {

    @BindView(R.id.dialog_refund_dish_gridView)
    GridView mGridView;

    /**
     * Set through setRefundListener and stays null until then.
     */
    ActionCallback listener;
    OrderDetail order;
    private Context context;

    public RefundDishDialog(Context context, OrderDetail order) {
        super(context, R.style.myDialog);
        this.order = order;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refund_dish);
        ButterKnife.bind(this);

        initReasonGrid();
    }

    private void initReasonGrid() {
        List<String> reasons = Arrays.asList(context.getResources().getStringArray(R.array.refund_dish_reasons));
        mGridView.setAdapter(new RefundReasonAdapter(context, reasons));
        // The adapter and the click listener share one reasons list, so a clicked position maps to
        // the same string that is shown.
        mGridView.setOnItemClickListener(new RefundReasonClickListener(this, reasons));
    }

    public void setRefundListener(ActionCallback listener){
        this.listener = listener;
    }
}
