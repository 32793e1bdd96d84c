/*
 * Fills CreateFullDiscountActivity from an existing activity's detail reply and puts the screen
 * into read-only mode. Fields are copied from the parsed ActivityDetail, and the dates are cut to
 * their date part. The effect-day value drives the weekday text, and the top-bar button gets an
 * EditToggleClickListener that switches between viewing and editing.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.ActivityDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.CommonUtils;

class DiscountDetailLoadCallback
        extends BaseApiCallback {
    final CreateFullDiscountActivity activity;

    DiscountDetailLoadCallback(CreateFullDiscountActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        ActivityDetail detail = JSON.parseObject(result.data, ActivityDetail.class);
        this.activity.mEdtActivityName.setText(detail.getActivityName());
        // split("T")[0] keeps the text before the first T, so a dateTtime value shows only its
        // date part; a value with no T is kept whole.
        activity.mTextStartTime.setText(detail.getStartTime().split("T")[0]);
        activity.mTextStartTime.setTextColor(this.activity.getResources().getColor(R.color.text_grey));
        this.activity.mTextEndTime.setText(detail.getEndTime().split("T")[0]);
        this.activity.mTextEndTime.setTextColor(this.activity.getResources().getColor(R.color.text_grey));
        this.activity.mEdtStartDiscount.setText(detail.getStartDiscount());
        activity.mEdtDiscount.setText(detail.getDiscount());
        this.activity.mEdtMaxLimit.setText(detail.getMaxLimit());
        // Integer.valueOf throws NumberFormatException if the effect day is not a numeric string;
        // the parsed number in weeks feeds getWeekRepeatText.
        this.activity.weeks = Integer.valueOf(detail.getEffectDay());
        this.activity.mTextEffectTime.setText(CommonUtils.getWeekRepeatText(this.activity, this.activity.weeks));
        this.activity.isReadOnly = true;
        this.activity.mBtnSave.setText(this.activity.getString(R.string.btn_undercarriage_act));
        // Only the name, start discount and discount fields are passed to resetEditText; the max
        // limit field is left out of this toggle.
        this.activity.resetEditText(false, this.activity.mEdtActivityName, this.activity.mEdtStartDiscount, this.activity.mEdtDiscount);
        // The listener is given this callback, through which it reaches the activity.
        this.activity.mTopView.setRightTextWithListener(this.activity.isReadOnly ? this.activity.getString(R.string.edit) : this.activity.getString(R.string.edit), new EditToggleClickListener(this));
    }
}
