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

/**
 * Puts the form's views into the fields of a CreatePrintingActActivity by id under a root view,
 * and clears them again on unbind. The constructor does every lookup at once. unbind nulls each
 * field and then the stored target, so it can run only once.
 */
public class CreatePrintingActActivity_ViewBinding<T extends CreatePrintingActActivity> implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the bindings as already released.
   */
  protected T target;

  public CreatePrintingActActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and the quoted text
    // names the field in that message. Each field uses its own id.
    target.mEdtActivityName = Utils.findRequiredViewAsType(source, R.id.create_printing_act_edt_activityName, "field 'mEdtActivityName'", EditText.class);
    target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.create_printing_act_text_startTime, "field 'mTextStartTime'", TextView.class);
    target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.create_printing_act_text_endTime, "field 'mTextEndTime'", TextView.class);
    target.mEdtFullMoney = Utils.findRequiredViewAsType(source, R.id.create_printing_act_edt_fullMoney, "field 'mEdtFullMoney'", EditText.class);
    target.mRbnFlowerAllnum1 = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rbn_flowerAllnum1, "field 'mRbnFlowerAllnum1'", RadioButton.class);
    target.mRbnFlowerAllnum2 = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rbn_flowerAllnum2, "field 'mRbnFlowerAllnum2'", RadioButton.class);
    target.mRbnFlowerAllnum3 = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rbn_flowerAllnum3, "field 'mRbnFlowerAllnum3'", RadioButton.class);
    target.mRgFlowerAllnum = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rg_flowerAllnum, "field 'mRgFlowerAllnum'", RadioGroup.class);
    target.mEdtEffectDay = Utils.findRequiredViewAsType(source, R.id.create_printing_act_edt_effectDay, "field 'mEdtEffectDay'", EditText.class);
    target.mRbnCouponType1 = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rbn_couponType1, "field 'mRbnCouponType1'", RadioButton.class);
    target.mRbnCouponType2 = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rbn_couponType2, "field 'mRbnCouponType2'", RadioButton.class);
    target.mRgCouponType = Utils.findRequiredViewAsType(source, R.id.create_printing_act_rg_couponType, "field 'mRgCouponType'", RadioGroup.class);
    target.mEdtCutMoney = Utils.findRequiredViewAsType(source, R.id.create_printing_act_edt_cutMoney, "field 'mEdtCutMoney'", EditText.class);
    // The voucher label is found under an id spelled with a double "c". The lookup works as long
    // as that id is defined that way.
    target.mLabelVoucher = Utils.findRequiredViewAsType(source, R.id.ccreate_printing_act_label_voucher, "field 'mLabelVoucher'", TextView.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.create_printing_act_btn_save, "field 'mBtnSave'", Button.class);
    target.mEdtActivityRule = Utils.findRequiredViewAsType(source, R.id.create_printing_act_edt_activityRule, "field 'mEdtActivityRule'", EditText.class);
    target.mEdtCouponFullCut = Utils.findRequiredViewAsType(source, R.id.create_printing_act_edt_couponFullCut, "field 'mEdtCouponFullCut'", EditText.class);
    target.mLlCouponFullCut = Utils.findRequiredViewAsType(source, R.id.create_printing_act_ll_couponFullCut, "field 'mLlCouponFullCut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled in the same order they were filled, so nothing still points at a view
    // after unbind returns.
    target.mEdtActivityName = null;
    target.mTextStartTime = null;
    target.mTextEndTime = null;
    target.mEdtFullMoney = null;
    target.mRbnFlowerAllnum1 = null;
    target.mRbnFlowerAllnum2 = null;
    target.mRbnFlowerAllnum3 = null;
    target.mRgFlowerAllnum = null;
    target.mEdtEffectDay = null;
    target.mRbnCouponType1 = null;
    target.mRbnCouponType2 = null;
    target.mRgCouponType = null;
    target.mEdtCutMoney = null;
    target.mLabelVoucher = null;
    target.mBtnSave = null;
    target.mEdtActivityRule = null;
    target.mEdtCouponFullCut = null;
    target.mLlCouponFullCut = null;

    this.target = null;
  }
}
