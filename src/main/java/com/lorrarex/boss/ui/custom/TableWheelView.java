/*
 * Dialog with two linked wheels: the first lists areas and the second lists the selected area's
 * tables, parsed with fastjson from each area's JSON table string. The constructor filters the
 * areas and preloads the first one's tables. onCreate binds adapters and registers this class as
 * the area wheel's change listener, so turning that wheel rebuilds the table list. The confirm
 * button hands the table at the table wheel's current position to the callback.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.ui.adapter.AreaWheelAdapter;
import com.lorrarex.boss.ui.adapter.TableWheelAdapter;
import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TableWheelView extends Dialog implements View.OnClickListener, OnWheelChangedListener {

    public interface ITableWheelViewCallBack {
        void onTableSelected(TableListItem tableListItem);
    }

    private WheelView areaWheel;
    private WheelView tableWheel;

    private ITableWheelViewCallBack callBack;

    private static int dialogStyle = 2131493243;

    private AreaWheelAdapter areaAdapter;
    private TableWheelAdapter tableAdapter;

    /**
     * Holds only areas whose table JSON is not the literal "[]"; area wheel positions index this
     * filtered list, not the list passed in.
     */
    private List<AreaListItem> areaList = new ArrayList<>();
    /**
     * Changed in place with clear then addAll, and shared with the table adapter.
     */
    private List<TableListItem> tableList = new ArrayList<>();

    private Context context;

    public TableWheelView(Context context, List<AreaListItem> areaList, ITableWheelViewCallBack callBack) {
        super(context, dialogStyle);
        // Only areas that have tables are offered
        for (AreaListItem ali : areaList) {
            if (!ali.getTableList().equals("[]")) {
                this.areaList.add(ali);
            }
        }
        tableList.clear();
        // Preloads the first kept area's tables to match the area wheel's starting position; at
        // least one area must have tables, or get(0) throws.
        tableList.addAll(JSON.parseArray(this.areaList.get(0).getTableList(), TableListItem.class));
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the area wheel has this listener, so newValue is an index into the filtered
        // areaList.
        if (wheel == areaWheel) {
            tableList.clear();
            tableList.addAll(JSON.parseArray(areaList.get(newValue).getTableList(), TableListItem.class));
            // A fresh adapter is set so the table wheel redraws with the new list.
            tableAdapter = new TableWheelAdapter(tableList);
            tableWheel.setAdapter(tableAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131690225:
                dismiss();
                break;
            case 2131690227:
                // Reports the table under the wheel's current position; this branch does not
                // dismiss the dialog.
                callBack.onTableSelected(tableList.get(tableWheel.getCurrentItem()));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968834);
        // Stretches the window to full width while its height follows the content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        findViewById(2131690227).setOnClickListener(this);
        findViewById(2131690225).setOnClickListener(this);

        areaWheel = (WheelView) findViewById(2131690596);
        tableWheel = (WheelView) findViewById(2131690597);

        areaAdapter = new AreaWheelAdapter(areaList);
        tableAdapter = new TableWheelAdapter(tableList);
        areaWheel.setAdapter(areaAdapter);
        tableWheel.setAdapter(tableAdapter);

        areaWheel.addChangingListener(this);

        // Both wheels show three rows and stop at their ends instead of wrapping around.
        areaWheel.setVisibleItems(3);
        areaWheel.setCyclic(false);
        tableWheel.setVisibleItems(3);
        tableWheel.setCyclic(false);
    }
}
