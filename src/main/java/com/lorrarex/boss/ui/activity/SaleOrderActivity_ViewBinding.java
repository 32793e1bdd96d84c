/*
 * Binds the sale order screen's five views into the activity's fields when constructed, and clears
 * them on unbind. Every lookup is required, so a layout missing any of these ids fails at binding
 * time instead of leaving a null field. unbind can run only once; a second call throws because
 * target is already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.MyListView;

public class SaleOrderActivity_ViewBinding<T extends SaleOrderActivity> implements Unbinder {
    protected T target;

    public SaleOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when the view is missing or has
        // the wrong type.
        target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvPrice'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.lvLabel = Utils.findRequiredViewAsType(source, R.id.lv_label, "field 'lvLabel'", MyListView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so that the null check and the clearing work on one reference before
        // the field itself is set to null.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rgTime = null;
        target.tvSales = null;
        target.tvPrice = null;
        target.llTitle = null;
        target.lvLabel = null;

        this.target = null;
    }
}
