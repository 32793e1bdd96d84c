/*
 * Fills the add-activity form from a server reply. The reply's data is parsed as a JSON array of
 * activity details, and only the first entry is copied into the activity's dates, rule, limits,
 * effect days, category and money fields.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.ActivityDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

import java.util.List;

class AddActivityDetailCallback extends BaseApiCallback {
    final AddActivitActivity activity;

    AddActivityDetailCallback(AddActivitActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        // An empty array makes get(0) throw, so the reply must hold at least one entry.
        List<ActivityDetail> activityList = JSON.parseArray(response.data, ActivityDetail.class);
        ActivityDetail details = activityList.get(0);
        // substring(0, 10) keeps the first ten characters of each time string, and it throws if
        // the string is shorter than that.
        activity.tvStart.setText(details.getStartTime().substring(0, 10));
        activity.tvEnd.setText(details.getEndTime().substring(0, 10));
        activity.edtRule.setText(details.getActivityRule());
        activity.edtMaxLimit.setText(details.getMaxLimit());
        activity.edtLimitCount.setText(details.getLimitCount());
        // effectDay is parsed twice, once for the label and once into weeks. A non-numeric value
        // throws NumberFormatException.
        activity.tvEffect.setText(CommonUtils.getWeekRepeatText(activity, Integer.valueOf(details.getEffectDay())));
        activity.weeks = Integer.valueOf(details.getEffectDay());
        activity.promotionalType = Integer.valueOf(details.getActivityCategory());
        // resetText runs after weeks and promotionalType are assigned and before the money fields
        // below are filled.
        activity.resetText();
        activity.edtFull.setText(details.getFullMoney());
        activity.edtCut.setText(details.getCutMoney());
        activity.edtStartDiscount.setText(details.getStartDiscount());
        activity.edtDiscount.setText(details.getDiscount());
    }
}
