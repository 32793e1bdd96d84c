/*
 * Finds the three dish row views by id and assigns them to the holder. unbind nulls them and
 * refuses a second call.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DaySaleRankAdapter$ChildViewHolder_ViewBinding<T extends DaySaleRankAdapter$ChildViewHolder> implements Unbinder {
    protected T target;

    public DaySaleRankAdapter$ChildViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws, with the quoted field name in the message.
        target.tvDishName = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_dishName, "field 'tvDishName'", TextView.class);
        target.tvSumDishNumber = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_sumDishNumber, "field 'tvSumDishNumber'", TextView.class);
        target.tvSummaryMoney = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_summaryMoney, "field 'tvSummaryMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local so that the check and the clearing act on the same reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDishName = null;
        target.tvSumDishNumber = null;
        target.tvSummaryMoney = null;

        // Nulling target turns any later unbind into the exception above.
        this.target = null;
    }
}
