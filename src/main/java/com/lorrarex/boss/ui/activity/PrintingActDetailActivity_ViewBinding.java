/*
 * Connects PrintingActDetailActivity's seventeen annotated view fields to its layout and
 * disconnects them again. The constructor resolves each field by id under the given source view;
 * unbind nulls them all and forgets the target, so the views are not held once the screen is gone.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class PrintingActDetailActivity_ViewBinding<T extends PrintingActDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  public PrintingActDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is of another type; the quoted field name only feeds that error message, so a layout
    // lacking any of these ids fails construction.
    target.mTextActivityName = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_activityName, "field 'mTextActivityName'", TextView.class);
    target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_startTime, "field 'mTextStartTime'", TextView.class);
    target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_endTime, "field 'mTextEndTime'", TextView.class);
    target.mTextConditions = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_conditions, "field 'mTextConditions'", TextView.class);
    target.mTextPrintingNum = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_printingNum, "field 'mTextPrintingNum'", TextView.class);
    target.mTextEffectDay = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_effectDay, "field 'mTextEffectDay'", TextView.class);
    target.mTextCouponType = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_couponType, "field 'mTextCouponType'", TextView.class);
    target.mLabelCoupon = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_label_coupon, "field 'mLabelCoupon'", TextView.class);
    target.mTextCouponValue = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_couponValue, "field 'mTextCouponValue'", TextView.class);
    target.mTextPlanSend = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_planSend, "field 'mTextPlanSend'", TextView.class);
    target.mTextHasGetNum = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_hasGetNum, "field 'mTextHasGetNum'", TextView.class);
    target.mTextHasUsed = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_hasUsed, "field 'mTextHasUsed'", TextView.class);
    target.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_totalPrice, "field 'mTextTotalPrice'", TextView.class);
    // The button and the layout below are the only non-TextView lookups; the class given here must
    // match the activity's field type or the cast fails.
    target.mBtnSoldOut = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_btn_soldOut, "field 'mBtnSoldOut'", Button.class);
    target.mTextActivityRule = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_activityRule, "field 'mTextActivityRule'", TextView.class);
    target.mTextCouponFullCut = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_text_couponFullCut, "field 'mTextCouponFullCut'", TextView.class);
    target.mLlCouponFullCut = Utils.findRequiredViewAsType(source, R.id.printing_act_detail_ll_couponFullCut, "field 'mLlCouponFullCut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice ends here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is reset, so a field added there needs a matching line
    // here.
    target.mTextActivityName = null;
    target.mTextStartTime = null;
    target.mTextEndTime = null;
    target.mTextConditions = null;
    target.mTextPrintingNum = null;
    target.mTextEffectDay = null;
    target.mTextCouponType = null;
    target.mLabelCoupon = null;
    target.mTextCouponValue = null;
    target.mTextPlanSend = null;
    target.mTextHasGetNum = null;
    target.mTextHasUsed = null;
    target.mTextTotalPrice = null;
    target.mBtnSoldOut = null;
    target.mTextActivityRule = null;
    target.mTextCouponFullCut = null;
    target.mLlCouponFullCut = null;

    // Dropped last, after the fields, so the next call trips the null check above.
    this.target = null;
  }
}
