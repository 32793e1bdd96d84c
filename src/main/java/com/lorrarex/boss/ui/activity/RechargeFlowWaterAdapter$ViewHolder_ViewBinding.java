/*
 * Fills the seven row fields of a RechargeFlowWaterAdapter$ViewHolder from a row view, and clears
 * them again on unbind. Each field is looked up by id in the source, checked against its expected
 * view type, and assigned. unbind nulls the same fields and then the stored holder, so only one
 * unbind per binding is allowed.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RechargeFlowWaterAdapter$ViewHolder_ViewBinding<T extends RechargeFlowWaterAdapter$ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a finished binding.
   */
  protected T target;

  public RechargeFlowWaterAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_flow_water_rootView, "field 'rootView'", LinearLayout.class);
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.item_flow_water_text_month, "field 'textMonth'", TextView.class);
    target.textDay = Utils.findRequiredViewAsType(source, R.id.item_flow_water_text_day, "field 'textDay'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.item_flow_water_text_hour, "field 'textHour'", TextView.class);
    target.textMemberName = Utils.findRequiredViewAsType(source, R.id.item_flow_water_text_memberName, "field 'textMemberName'", TextView.class);
    target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.item_flow_water_text_mobileNumber, "field 'textMobileNumber'", TextView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.item_flow_water_text_money, "field 'textMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise pass without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rootView = null;
    target.textMonth = null;
    target.textDay = null;
    target.textHour = null;
    target.textMemberName = null;
    target.textMobileNumber = null;
    target.textMoney = null;

    this.target = null;
  }
}
