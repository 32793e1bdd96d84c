/*
 * Finds the seven text views of a monthly report row inside a given view and stores them in the
 * holder's fields; unbind nulls them all. The constructor fills every field. unbind clears target,
 * so calling it again throws IllegalStateException.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MonthFormAdapter$ItemViewHolder_ViewBinding<T extends MonthFormAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    public MonthFormAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not a TextView, and the
        // error names the field. tv_wxpay and tv_alipay keep their underscore field names.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvIncomeValue = Utils.findRequiredViewAsType(source, R.id.tv_incomeValue, "field 'tvIncomeValue'", TextView.class);
        target.tvTurnOverRate = Utils.findRequiredViewAsType(source, R.id.tv_turnOverRate, "field 'tvTurnOverRate'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tv_wxpay = Utils.findRequiredViewAsType(source, R.id.tv_wxpay, "field 'tv_wxpay'", TextView.class);
        target.tv_alipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tv_alipay'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against clearing the same holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvOrderNum = null;
        target.tvIncomeValue = null;
        target.tvTurnOverRate = null;
        target.tvDay = null;
        target.tvMonth = null;
        target.tv_wxpay = null;
        target.tv_alipay = null;

        // Releasing target is what makes a later unbind fail at the guard above.
        this.target = null;
    }
}
