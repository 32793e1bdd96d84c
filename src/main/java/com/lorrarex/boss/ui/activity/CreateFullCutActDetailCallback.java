/*
 * Loads an existing full-cut activity into the form in read-only mode. The reply is parsed into
 * one ActivityDetail, and the name, dates and up to three full/cut money pairs are written to the
 * fields. The second and third rows are shown only when their full amount is present, and the
 * effect-day value is stored in weeks and rendered as text. The callback then sets isReadOnly,
 * relabels the save button, locks the fields through resetEditText(false, ...) and installs a
 * top-bar listener that can switch the form to editing.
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
import com.lorrarex.boss.util.CommonUtils;

class CreateFullCutActDetailCallback extends BaseApiCallback {
    final CreateFullCutActActivity activity;

    CreateFullCutActDetailCallback(CreateFullCutActActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        ActivityDetail activityDetail = JSON.parseObject(response.data, ActivityDetail.class);

        activity.mEdtActivityName.setText(activityDetail.getActivityName());
        // split("T")[0] keeps only the text before the first T for each date.
        activity.mTextStartTime.setText(activityDetail.getStartTime().split("T")[0]);
        activity.mTextStartTime.setTextColor(activity.getResources().getColor(R.color.text_grey));
        activity.mTextEndTime.setText(activityDetail.getEndTime().split("T")[0]);
        activity.mTextEndTime.setTextColor(activity.getResources().getColor(R.color.text_grey));
        activity.mEdtFullMoney1.setText(activityDetail.getFullMoney());
        activity.mEdtFullMoney2.setText(activityDetail.getFullMoney2());
        activity.mEdtFullMoney3.setText(activityDetail.getFullMoney3());
        activity.mEdtCutMoney1.setText(activityDetail.getCutMoney());
        activity.mEdtCutMoney2.setText(activityDetail.getCutMoney2());
        activity.mEdtCutMoney3.setText(activityDetail.getCutMoney3());

        // A non-empty second tier makes its row visible with the remove button hidden, because the
        // form is read-only.
        if (!TextUtils.isEmpty(activityDetail.getFullMoney2())) {
            activity.mLlContainer2.setVisibility(View.VISIBLE);
            activity.mBtnCut2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(activityDetail.getFullMoney3())) {
            activity.mLlContainer3.setVisibility(View.VISIBLE);
            activity.mBtnCut3.setVisibility(View.GONE);
        }

        // The add-row control is hidden in read-only mode. The edit listener decides whether to
        // show it again.
        activity.mLlPlus.setVisibility(View.GONE);

        // A non-numeric effectDay throws NumberFormatException here, before isReadOnly is set.
        activity.weeks = Integer.valueOf(activityDetail.getEffectDay());
        activity.mTextEffectTime.setText(CommonUtils.getWeekRepeatText(activity, activity.weeks));

        activity.isReadOnly = true;

        activity.mBtnSave.setText(activity.getString(R.string.btn_undercarriage_act));

        activity.resetEditText(false, activity.mEdtActivityName, activity.mEdtFullMoney1,
                activity.mEdtCutMoney1, activity.mEdtFullMoney2, activity.mEdtCutMoney2,
                activity.mEdtFullMoney3, activity.mEdtCutMoney3);

        // The listener holds this callback and reaches the activity through its activity field.
        activity.mTopView.setRightTextWithListener(activity.isReadOnly ? activity.getString(R.string.edit) : activity.getString(R.string.edit), new CreateFullCutActEditClickListener(this));
    }
}
