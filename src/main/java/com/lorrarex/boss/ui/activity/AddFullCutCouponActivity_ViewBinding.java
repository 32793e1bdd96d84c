/*
 * Connects AddFullCutCouponActivity to its layout. The constructor finds each of the 21 views by
 * id under source and stores it in the activity's matching package-private field, and unbind
 * clears the same 21 fields. The activity's ButterKnife.bind(this) call uses this binder, and that
 * call sits after setContentView and before initView reads the fields. The only state is target,
 * which is held from construction until unbind.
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
import com.lorrarex.boss.ui.custom.TopView;

public class AddFullCutCouponActivity_ViewBinding<T extends AddFullCutCouponActivity> implements Unbinder {
  /**
   * Kept so unbind can clear the same activity's fields; once it is null, this binding has been
   * released.
   */
  protected T target;

  public AddFullCutCouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is not
    // under source or the view has another type. A layout missing any of these ids therefore fails
    // at bind time instead of failing later when the field is used.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mTextCouponValue = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_couponValue, "field 'mTextCouponValue'", TextView.class);
    target.mTextCouponName = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_couponName, "field 'mTextCouponName'", TextView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_btn_add, "field 'mBtnAdd'", Button.class);
    target.mEdtCouponName = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_edt_couponName, "field 'mEdtCouponName'", EditText.class);
    target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_startTime, "field 'mTextStartTime'", TextView.class);
    target.mLlStartTime = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_ll_startTime, "field 'mLlStartTime'", LinearLayout.class);
    target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_endTime, "field 'mTextEndTime'", TextView.class);
    target.mnLlEndTime = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_ll_endTime, "field 'mnLlEndTime'", LinearLayout.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_message, "field 'mTextMessage'", TextView.class);
    target.mTextTotalDay = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_totalDay, "field 'mTextTotalDay'", TextView.class);
    target.mTextUseRule = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_text_useRule, "field 'mTextUseRule'", TextView.class);
    target.mEdtFullCut = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_edt_fullCut, "field 'mEdtFullCut'", EditText.class);
    target.mEdtCouponValue = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_edt_couponValue, "field 'mEdtCouponValue'", EditText.class);
    target.mEdtCouponNumber = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_edt_couponNumber, "field 'mEdtCouponNumber'", EditText.class);
    target.mRbnUsePrinciple1 = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_rbn_usePrinciple1, "field 'mRbnUsePrinciple1'", RadioButton.class);
    target.mRbnUsePrinciple2 = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_rbn_usePrinciple2, "field 'mRbnUsePrinciple2'", RadioButton.class);
    target.mRgUsePrinciple = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_rg_usePrinciple, "field 'mRgUsePrinciple'", RadioGroup.class);
    target.mRbnGetLimit1 = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_rbn_getLimit1, "field 'mRbnGetLimit1'", RadioButton.class);
    target.mRbnGetLimit2 = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_rbn_getLimit2, "field 'mRbnGetLimit2'", RadioButton.class);
    target.mRgGetLimit = Utils.findRequiredViewAsType(source, R.id.add_fullCut_coupon_rg_getLimit, "field 'mRgGetLimit'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field bound in the constructor, so the activity stops holding its views after
    // unbind.
    target.mTopView = null;
    target.mTextCouponValue = null;
    target.mTextCouponName = null;
    target.mBtnAdd = null;
    target.mEdtCouponName = null;
    target.mTextStartTime = null;
    target.mLlStartTime = null;
    target.mTextEndTime = null;
    target.mnLlEndTime = null;
    target.mTextMessage = null;
    target.mTextTotalDay = null;
    target.mTextUseRule = null;
    target.mEdtFullCut = null;
    target.mEdtCouponValue = null;
    target.mEdtCouponNumber = null;
    target.mRbnUsePrinciple1 = null;
    target.mRbnUsePrinciple2 = null;
    target.mRgUsePrinciple = null;
    target.mRbnGetLimit1 = null;
    target.mRbnGetLimit2 = null;
    target.mRgGetLimit = null;

    // Clearing target is what makes any later unbind call throw.
    this.target = null;
  }
}
