/*
 * Connects AddDishCouponActivity's annotated fields to views found by ID under a root view, and
 * clears them again. ButterKnife.bind locates this class through its _ViewBinding name suffix, so
 * the field list here must match the @BindView fields in the activity. The constructor fills every
 * field. unbind nulls them all and drops the target.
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

/**
 * The type parameter lets a subclass of the activity reuse this binding.
 */
public class AddDishCouponActivity_ViewBinding<T extends AddDishCouponActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * source is the root view to search. Each quoted string names the field in the exception that
   * ButterKnife throws when a view is missing or has the wrong type.
   */
  public AddDishCouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextCouponValue = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_couponValue, "field 'mTextCouponValue'", TextView.class);
    target.mTextCouponName = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_couponName, "field 'mTextCouponName'", TextView.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mTextDishName = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_dishName, "field 'mTextDishName'", TextView.class);
    target.mLlChooseDish = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_ll_chooseDish, "field 'mLlChooseDish'", LinearLayout.class);
    target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_startTime, "field 'mTextStartTime'", TextView.class);
    target.mLlStartTime = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_ll_startTime, "field 'mLlStartTime'", LinearLayout.class);
    target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_endTime, "field 'mTextEndTime'", TextView.class);
    target.mLlEndTime = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_ll_endTime, "field 'mLlEndTime'", LinearLayout.class);
    target.mTextTotalDay = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_totalDay, "field 'mTextTotalDay'", TextView.class);
    // The same ll_parent view is also looked up again with findViewById when the dish popup is
    // shown.
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
    target.mEdtCouponNumber = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_edt_couponNumber, "field 'mEdtCouponNumber'", EditText.class);
    target.mRgUsePrinciple = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_rg_usePrinciple, "field 'mRgUsePrinciple'", RadioGroup.class);
    target.mRbnUsePrinciple1 = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_rbn_usePrinciple1, "field 'mRbnUsePrinciple1'", RadioButton.class);
    target.mRbnUsePrinciple2 = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_rbn_usePrinciple2, "field 'mRbnUsePrinciple2'", RadioButton.class);
    target.mRbnGetLimit1 = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_rbn_getLimit1, "field 'mRbnGetLimit1'", RadioButton.class);
    target.mRbnGetLimit2 = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_rbn_getLimit2, "field 'mRbnGetLimit2'", RadioButton.class);
    target.mRgGetLimit = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_rg_getLimit, "field 'mRgGetLimit'", RadioGroup.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_btn_add, "field 'mBtnAdd'", Button.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.add_dish_coupon_text_message, "field 'mTextMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextCouponValue = null;
    target.mTextCouponName = null;
    target.mTopView = null;
    target.mTextDishName = null;
    target.mLlChooseDish = null;
    target.mTextStartTime = null;
    target.mLlStartTime = null;
    target.mTextEndTime = null;
    target.mLlEndTime = null;
    target.mTextTotalDay = null;
    target.mLlParent = null;
    target.mEdtCouponNumber = null;
    target.mRgUsePrinciple = null;
    target.mRbnUsePrinciple1 = null;
    target.mRbnUsePrinciple2 = null;
    target.mRbnGetLimit1 = null;
    target.mRbnGetLimit2 = null;
    target.mRgGetLimit = null;
    target.mBtnAdd = null;
    target.mTextMessage = null;

    // Cleared last, so the null check above can detect a repeated call.
    this.target = null;
  }
}
