/*
 * Fills each @BindView field of RebackDishListActivity from the inflated layout and clears them on
 * unbind. Utils.findRequiredViewAsType fails fast if any id is missing or the view has an
 * unexpected type. unbind nulls every field and the target.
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

public class RebackDishListActivity_ViewBinding<T extends RebackDishListActivity> implements Unbinder {
  protected T target;

  public RebackDishListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    target.rlDay = Utils.findRequiredViewAsType(source, R.id.rl_day, "field 'rlDay'", RelativeLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field releases the view references the activity holds.
    target.tvDate = null;
    target.listView = null;
    target.tvEndDate = null;
    target.llMonth = null;
    target.rlDay = null;
    target.tvStartDate = null;
    target.topView = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
