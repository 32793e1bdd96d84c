/*
 * Watches the coupon value field. It stores the text in mCouponValue, mirrors it in the preview
 * label and re-evaluates the add button through checkData.
 */
package com.lorrarex.boss.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.StringUtils;

class AddFullCutCouponValueWatcher implements TextWatcher {

    final AddFullCutCouponActivity activity;

    AddFullCutCouponValueWatcher(AddFullCutCouponActivity addFullCutCouponActivity) {
        this.activity = addFullCutCouponActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input clears mCouponValue to "", so checkData sees no value, yet the preview shows
        // "0" instead of a blank.
        if (StringUtils.isEmpty(s.toString())) {
            activity.mCouponValue = "";
            activity.mTextCouponValue.setText("0");
        } else {
            activity.mCouponValue = s.toString();
            activity.mTextCouponValue.setText(activity.mCouponValue);
        }
        if (activity.checkData()) {
            activity.mBtnAdd.setBackgroundResource(R.drawable.red_round_corner);
            activity.mBtnAdd.setClickable(true);
        } else {
            activity.mBtnAdd.setBackgroundResource(R.drawable.grey_round_rect);
            activity.mBtnAdd.setClickable(false);
        }
    }
    @Override
    public void afterTextChanged(Editable s) {

    }
}
