/*
 * Binds the four money and scope edit fields and the save button of TakeAwayConfigActivity from
 * its layout, and nulls them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class TakeAwayConfigActivity_ViewBinding<T extends TakeAwayConfigActivity> implements Unbinder {
  protected T target;

  /**
   * Runs once per bind. Each required lookup throws with the quoted field name when the id is
   * missing or its view has another type.
   */
  public TakeAwayConfigActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mEdtDeliveryMoney = Utils.findRequiredViewAsType(source, R.id.takeaway_config_edt_delivery_money, "field 'mEdtDeliveryMoney'", EditText.class);
    target.mEdtDistributionScope = Utils.findRequiredViewAsType(source, R.id.takeaway_config_edt_distribution_scope, "field 'mEdtDistributionScope'", EditText.class);
    target.mEdtDistributionMoney = Utils.findRequiredViewAsType(source, R.id.takeaway_config_edt_distribution_money, "field 'mEdtDistributionMoney'", EditText.class);
    target.mEdtMaxMoney = Utils.findRequiredViewAsType(source, R.id.takeaway_config_edt_max_money, "field 'mEdtMaxMoney'", EditText.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.takeaway_config_btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also records the bound state: null means unbind already ran, so a repeated call
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdtDeliveryMoney = null;
    target.mEdtDistributionScope = null;
    target.mEdtDistributionMoney = null;
    target.mEdtMaxMoney = null;
    target.mBtnSave = null;

    this.target = null;
  }
}
