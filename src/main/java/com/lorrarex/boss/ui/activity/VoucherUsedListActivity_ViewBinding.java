/*
 * Connects VoucherUsedListActivity's nine view fields to their views under a root view, and sets
 * them back to null on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class VoucherUsedListActivity_ViewBinding<T extends VoucherUsedListActivity> implements Unbinder {
    protected T target;

    /**
     * target is kept so unbind can later null the same activity's fields.
     */
    public VoucherUsedListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or its view is not the declared
        // class. Both the day and range views must therefore be present, whichever mode the
        // activity shows.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
        target.rlEndDate = Utils.findRequiredViewAsType(source, R.id.rl_endDate, "field 'rlEndDate'", RelativeLayout.class);
        target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        target.rlDay = Utils.findRequiredViewAsType(source, R.id.rl_day, "field 'rlDay'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is cleared here, keeping the two lists in step when a
        // binding is added or removed.
        target.tvDate = null;
        target.topView = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.rlEndDate = null;
        target.llMonth = null;
        target.rlDay = null;
        target.listView = null;
        target.tvEmpty = null;

        this.target = null;
    }
}
