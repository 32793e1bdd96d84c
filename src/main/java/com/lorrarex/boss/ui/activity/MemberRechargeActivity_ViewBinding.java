/*
 * Binds MemberRechargeActivity's amount and remark fields, the three coin-type buttons, their
 * group and the top bar in the constructor. unbind nulls every field, and a repeated unbind throws
 * IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class MemberRechargeActivity_ViewBinding<T extends MemberRechargeActivity> implements Unbinder {
  protected T target;

  public MemberRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view is of another class; the
    // quoted text names the field in that failure.
    target.edtRechargeMoney = Utils.findRequiredViewAsType(source, R.id.edt_recharge_money, "field 'edtRechargeMoney'", EditText.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.rbnCoinType01 = Utils.findRequiredViewAsType(source, R.id.rbn_coinType01, "field 'rbnCoinType01'", RadioButton.class);
    target.rbnCoinType02 = Utils.findRequiredViewAsType(source, R.id.rbn_coinType02, "field 'rbnCoinType02'", RadioButton.class);
    target.rbnCoinType03 = Utils.findRequiredViewAsType(source, R.id.rbn_coinType03, "field 'rbnCoinType03'", RadioButton.class);
    target.rgCoinType = Utils.findRequiredViewAsType(source, R.id.rg_coinType, "field 'rgCoinType'", RadioGroup.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to its views.
    target.edtRechargeMoney = null;
    target.edtRemark = null;
    target.rbnCoinType01 = null;
    target.rbnCoinType02 = null;
    target.rbnCoinType03 = null;
    target.rgCoinType = null;
    target.mTopView = null;

    this.target = null;
  }
}
