/*
 * Copies fifteen views from the given root into the matching fields of the activity and nulls them
 * again in unbind. ButterKnife.bind(this) in the activity finds this class by the activity's class
 * name with the _ViewBinding suffix and calls the constructor. Each lookup fails at once when an
 * id is missing or the view has another type. Any field added to or removed from the activity's
 * bindings needs both a lookup here and a matching null in unbind, or a stale reference stays
 * after unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CreateCouponActActivity_ViewBinding<T extends CreateCouponActActivity> implements Unbinder {
  protected T target;

  public CreateCouponActActivity_ViewBinding(T target, View source) {
    // Kept so unbind can reach the same activity later.
    this.target = target;

    target.mEdtActivityName = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_activity_name, "field 'mEdtActivityName'", EditText.class);
    target.mRbnVoucher = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_rbn_voucher, "field 'mRbnVoucher'", RadioButton.class);
    target.mRbnDishCoupon = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_rbn_dish_coupon, "field 'mRbnDishCoupon'", RadioButton.class);
    target.mRgCouponType = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_rg_coupon_type, "field 'mRgCouponType'", RadioGroup.class);
    target.mLabelVoucher = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_label_voucher, "field 'mLabelVoucher'", TextView.class);
    target.mEdtCutMoney = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_cutMoney, "field 'mEdtCutMoney'", EditText.class);
    target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_text_startTime, "field 'mTextStartTime'", TextView.class);
    target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_text_endTime, "field 'mTextEndTime'", TextView.class);
    target.mEdtFullMoney = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_fullMoney, "field 'mEdtFullMoney'", EditText.class);
    target.mEdtEffectDay = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_effectDay, "field 'mEdtEffectDay'", EditText.class);
    target.mEdtSendNum = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_sendNum, "field 'mEdtSendNum'", EditText.class);
    target.mEdtGetNum = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_getNum, "field 'mEdtGetNum'", EditText.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_btn_save, "field 'mBtnSave'", Button.class);
    target.mEdtCouponFullCut = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_edt_couponFullCut, "field 'mEdtCouponFullCut'", EditText.class);
    target.mLlCouponFullCut = Utils.findRequiredViewAsType(source, R.id.create_coupon_act_ll_couponFullCut, "field 'mLlCouponFullCut'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Target is nulled at the end of unbind, so calling it twice throws here, not silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each view reference is dropped so the activity no longer holds the views once its screen is
    // destroyed.
    target.mEdtActivityName = null;
    target.mRbnVoucher = null;
    target.mRbnDishCoupon = null;
    target.mRgCouponType = null;
    target.mLabelVoucher = null;
    target.mEdtCutMoney = null;
    target.mTextStartTime = null;
    target.mTextEndTime = null;
    target.mEdtFullMoney = null;
    target.mEdtEffectDay = null;
    target.mEdtSendNum = null;
    target.mEdtGetNum = null;
    target.mBtnSave = null;
    target.mEdtCouponFullCut = null;
    target.mLlCouponFullCut = null;

    this.target = null;
  }
}
