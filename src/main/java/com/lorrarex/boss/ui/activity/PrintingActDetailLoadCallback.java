/*
 * Fills PrintingActDetailActivity's detail screen from the activity detail parsed out of the
 * reply. It ends by calling getUseage, so that call runs only after every detail field is set.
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

class PrintingActDetailLoadCallback extends BaseApiCallback {
    final PrintingActDetailActivity activity;

    PrintingActDetailLoadCallback(PrintingActDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        ActivityDetail detail = JSON.parseObject(result.data, ActivityDetail.class);
        activity.mTextActivityName.setText(detail.getActivityName());
        // Keeps only the text before the first 'T', so a timestamp written as date, 'T', time
        // shows just its date part. A value with no 'T' shows whole.
        activity.mTextStartTime.setText(detail.getStartTime().split("T")[0]);
        activity.mTextEndTime.setText(detail.getEndTime().split("T")[0]);
        // The full-money value is placed into the format_activity_condition pattern. Effect days
        // and coupon count instead get a unit string appended after the number.
        activity.mTextConditions.setText(String.format(activity.getString(R.string.format_activity_condition), detail.getFullMoney()));
        activity.mTextEffectDay.setText(detail.getEffectDays() + activity.getString(R.string.unit_10));
        activity.mTextPrintingNum.setText(String.format(activity.getString(R.string.format_printing_num), detail.getFlowerAllnum()));
        activity.mTextPlanSend.setText(detail.getCouponNumber() + activity.getString(R.string.unit_09));
        // 活动规则
        activity.mTextActivityRule.setText(detail.getActivityRule());
        // 优惠券类型
        if (detail.getCouponCategory().equals("0")) {
            // Category "0" shows the voucher labels and amount. Category "2" shows the dish name
            // and hides the full-cut row. Any other category leaves these views as they were.
            activity.mTextCouponType.setText(activity.getString(R.string.label_voucher));
            activity.mLabelCoupon.setText(activity.getString(R.string.label_voucher_amount));
            activity.mTextCouponValue.setText(detail.getCouponValue() + activity.getString(R.string.unit_06));
            // TextUtils.isEmpty covers both null and empty, so a missing full-cut value shows as 0
            // before the suffix.
            activity.mTextCouponFullCut.setText((TextUtils.isEmpty(detail.getCouponFullCut()) ? "0" : detail.getCouponFullCut()) + "元起");
        } else if (detail.getCouponCategory().equals("2")) {
            activity.mTextCouponType.setText(activity.getString(R.string.dish_coupon));
            activity.mLabelCoupon.setText(activity.getString(R.string.dish_item_name));
            activity.mTextCouponValue.setText(detail.getDishName());
            activity.mLlCouponFullCut.setVisibility(View.GONE);
        }
        // This runs last, after the coupon fields are filled.
        activity.getUseage();
    }
}
