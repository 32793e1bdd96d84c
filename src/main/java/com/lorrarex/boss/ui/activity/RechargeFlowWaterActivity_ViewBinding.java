/*
 * Copies ten views from an inflated activity layout into the matching fields of a
 * RechargeFlowWaterActivity, and clears them again later. The constructor must run once the layout
 * is set, because each lookup searches the given source view by resource id. unbind reverses every
 * assignment and then drops the held activity, so the two are meant to run in that order, once
 * each.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class RechargeFlowWaterActivity_ViewBinding<T extends RechargeFlowWaterActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  public RechargeFlowWaterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // text goes into that error message.
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_tab1, "field 'tab1'", TextView.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_tab2, "field 'tab2'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_listView, "field 'listView'", ListView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_tv_date, "field 'tvDate'", TextView.class);
    target.tvtotal = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_tv_total, "field 'tvtotal'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_tv_channel, "field 'tvChannel'", TextView.class);
    target.textSelectedNum = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_text_selectedNum, "field 'textSelectedNum'", TextView.class);
    target.btnRefund = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_btn_refund, "field 'btnRefund'", Button.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.recharge_flow_water_ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab1 = null;
    target.tab2 = null;
    target.listView = null;
    target.topView = null;
    target.tvDate = null;
    target.tvtotal = null;
    target.tvChannel = null;
    target.textSelectedNum = null;
    target.btnRefund = null;
    target.llContainer = null;

    this.target = null;
  }
}
