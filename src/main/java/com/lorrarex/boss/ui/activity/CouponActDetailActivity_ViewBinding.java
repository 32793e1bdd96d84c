/*
 * Connects the seventeen view fields of CouponActDetailActivity to the views with matching ids and
 * clears them on unbind. Construction either fills every field or throws at the first missing or
 * wrongly typed view. unbind() may run only once per binding.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

/**
 * T is the activity class or a subclass, so the same binding fills the fields declared there.
 */
public class CouponActDetailActivity_ViewBinding<T extends CouponActDetailActivity> implements Unbinder {
	protected T target;

	/**
	 * source is the view tree searched for each id, and target receives the results.
	 */
	public CouponActDetailActivity_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view is not of the given class,
		// naming the quoted field in the message.
		target.mTextActivityName = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_activityName, "field 'mTextActivityName'", TextView.class);
		target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_startTime, "field 'mTextStartTime'", TextView.class);
		target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_endTime, "field 'mTextEndTime'", TextView.class);
		target.mTextConditions = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_conditions, "field 'mTextConditions'", TextView.class);
		target.mTextEffectDay = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_effectDay, "field 'mTextEffectDay'", TextView.class);
		target.mTextSendNum = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_sendNum, "field 'mTextSendNum'", TextView.class);
		target.mTextGetNum = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_getNum, "field 'mTextGetNum'", TextView.class);
		target.mTextCouponType = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_couponType, "field 'mTextCouponType'", TextView.class);
		target.mLabelCoupon = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_label_coupon, "field 'mLabelCoupon'", TextView.class);
		target.mTextCouponValue = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_couponValue, "field 'mTextCouponValue'", TextView.class);
		target.mTextPlanSend = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_planSend, "field 'mTextPlanSend'", TextView.class);
		target.mTextHasGetNum = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_hasGetNum, "field 'mTextHasGetNum'", TextView.class);
		// mlTextHasUsed is the field name exactly as declared in the activity, so the message
		// string matches it.
		target.mlTextHasUsed = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_hasUsed, "field 'mlTextHasUsed'", TextView.class);
		target.mTextTotalPrice = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_totalPrice, "field 'mTextTotalPrice'", TextView.class);
		// The sold-out control is looked up as a Button, not a TextView, so the layout view at
		// this id must be of that type.
		target.mBtnSoldOut = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_btn_soldOut, "field 'mBtnSoldOut'", Button.class);
		target.mTextCouponFullCut = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_text_couponFullCut, "field 'mTextCouponFullCut'", TextView.class);
		// The full-cut row is bound as a LinearLayout container, alongside its own TextView bound
		// above.
		target.mLlCouponFullCut = Utils.findRequiredViewAsType(source, R.id.coupon_act_detail_ll_couponFullCut, "field 'mLlCouponFullCut'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A null target means unbind() already ran; a second call throws instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTextActivityName = null;
		target.mTextStartTime = null;
		target.mTextEndTime = null;
		target.mTextConditions = null;
		target.mTextEffectDay = null;
		target.mTextSendNum = null;
		target.mTextGetNum = null;
		target.mTextCouponType = null;
		target.mLabelCoupon = null;
		target.mTextCouponValue = null;
		target.mTextPlanSend = null;
		target.mTextHasGetNum = null;
		target.mlTextHasUsed = null;
		target.mTextTotalPrice = null;
		target.mBtnSoldOut = null;
		target.mTextCouponFullCut = null;
		target.mLlCouponFullCut = null;

		// Dropping the reference releases the activity and marks the binding as spent for the
		// check above.
		this.target = null;
	}
}
