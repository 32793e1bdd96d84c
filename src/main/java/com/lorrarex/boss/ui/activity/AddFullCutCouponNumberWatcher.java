/*
 * Watches the coupon quantity field. On each change it copies the text into mCouponNumber and
 * re-evaluates the add button through checkData.
 */
package com.lorrarex.boss.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.StringUtils;

class AddFullCutCouponNumberWatcher implements TextWatcher {

    final AddFullCutCouponActivity activity;

    AddFullCutCouponNumberWatcher(AddFullCutCouponActivity addFullCutCouponActivity) {
        this.activity = addFullCutCouponActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Input that StringUtils.isEmpty reports as empty is stored as "" rather than as the raw
        // text.
        if (StringUtils.isEmpty(s.toString())) {
            activity.mCouponNumber = "";
        } else {
            activity.mCouponNumber = s.toString();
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
