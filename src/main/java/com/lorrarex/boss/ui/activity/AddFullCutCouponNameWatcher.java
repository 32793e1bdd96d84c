/*
 * Watches the coupon name field. On each change it stores a formatted name in mCouponName and
 * shows it in the preview label, or shows an unnamed placeholder in hint colour. It then
 * re-evaluates the add button through checkData.
 */
package com.lorrarex.boss.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.StringUtils;

class AddFullCutCouponNameWatcher implements TextWatcher {

    final AddFullCutCouponActivity activity;

    AddFullCutCouponNameWatcher(AddFullCutCouponActivity addFullCutCouponActivity) {
        this.activity = addFullCutCouponActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input clears mCouponName to "", so checkData sees no name, while the preview shows
        // the placeholder text instead of a blank.
        if (StringUtils.isEmpty(s.toString())) {
            activity.mCouponName = "";
            activity.mTextCouponName.setText(activity.getString(R.string.label_unnamed_coupon));
            activity.mTextCouponName.setTextColor(activity.getResources().getColor(R.color.text_hint));
        } else {
            // The stored name is the formatted string built from the input, not the raw text, and
            // the preview shows that same value.
            activity.mCouponName = String.format(activity.getString(R.string.format_named_coupon_name), s.toString());
            activity.mTextCouponName.setText(activity.mCouponName);
            activity.mTextCouponName.setTextColor(activity.getResources().getColor(R.color.text_black));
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
