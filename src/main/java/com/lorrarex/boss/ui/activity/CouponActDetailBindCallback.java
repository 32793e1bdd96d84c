/*
 * Binds a coupon activity's detail reply to the detail screen and then starts the next load step
 * by calling getUseage. The reply is parsed as one ActivityDetail object. Dates are cut at the
 * "T", counts and limits are joined with unit strings from resources, and the coupon section is
 * filled according to the coupon category.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.ActivityDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class CouponActDetailBindCallback extends BaseApiCallback {
    final CouponActDetailActivity activity;

    CouponActDetailBindCallback(CouponActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {

        ActivityDetail activityDetail = JSON.parseObject(response.data, ActivityDetail.class);
        activity.mTextActivityName.setText(activityDetail.getActivityName());
        // split("T")[0] keeps the text before the first T. A string with no T is shown whole.
        activity.mTextStartTime.setText(activityDetail.getStartTime().split("T")[0]);
        activity.mTextEndTime.setText(activityDetail.getEndTime().split("T")[0]);
        // The full-money value is placed into a resource format string rather than shown bare.
        activity.mTextConditions.setText(String.format(activity.getString(R.string.format_activity_condition), activityDetail.getFullMoney()));
        activity.mTextEffectDay.setText(activityDetail.getEffectDays() + activity.getString(R.string.unit_10));
        activity.mTextSendNum.setText(activityDetail.getCouponNumber());
        activity.mTextGetNum.setText(String.format(activity.getString(R.string.format_activity_coupon_getLimit), activityDetail.getGetLimit()));
        activity.mTextPlanSend.setText(activityDetail.getCouponNumber() + activity.getString(R.string.unit_09));

        // Category "0" shows a voucher with its amount and minimum spend. Category "2" shows a
        // dish coupon and hides the minimum-spend row. Any other value leaves these views as they
        // were, and a null category throws here.
        if (activityDetail.getCouponCategory().equals("0")) {
            activity.mTextCouponType.setText(activity.getString(R.string.label_voucher));
            activity.mLabelCoupon.setText(activity.getString(R.string.label_voucher_amount));
            activity.mTextCouponValue.setText(activityDetail.getCouponValue() + activity.getString(R.string.unit_06));
            // An empty full-cut value is shown as "0" before the fixed suffix.
            activity.mTextCouponFullCut.setText((TextUtils.isEmpty(activityDetail.getCouponFullCut()) ? "0" : activityDetail.getCouponFullCut()) + "元起");
        } else if (activityDetail.getCouponCategory().equals("2")) {
            activity.mTextCouponType.setText(activity.getString(R.string.dish_coupon));
            activity.mLabelCoupon.setText(activity.getString(R.string.dish_item_name));
            activity.mTextCouponValue.setText(activityDetail.getDishName());
            activity.mLlCouponFullCut.setVisibility(View.GONE);
        }

        // Called last, so the follow-up request starts only after this reply has been bound.
        activity.getUseage();
    }
}
