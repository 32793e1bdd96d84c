/*
 * Text watcher for the coupon number field of AddDishCouponActivity: on every change it copies the
 * text into mCouponNumber and re-runs checkData, making the add button red and clickable when the
 * form passes, grey and unclickable when it fails.
 */
package com.lorrarex.boss.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.StringUtils;

class CouponNumberWatcher implements TextWatcher {

    CouponNumberWatcher(AddDishCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
        int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input is stored as an empty string, so mCouponNumber never keeps stale text.
        if (!StringUtils.isEmpty(s.toString())) {
            activity.mCouponNumber = s.toString();
        } else {
            activity.mCouponNumber = "";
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
    
    final AddDishCouponActivity activity;
}
