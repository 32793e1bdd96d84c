/*
 * Watches the full-cut threshold field. It keeps the raw value in mFullCut and the formatted rule
 * text in mUseRule, shows that rule in mTextUseRule, and re-evaluates the add button through
 * checkData.
 */
package com.lorrarex.boss.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.StringUtils;

class AddFullCutCouponRuleWatcher implements TextWatcher {

    final AddFullCutCouponActivity activity;

    AddFullCutCouponRuleWatcher(AddFullCutCouponActivity addFullCutCouponActivity) {
        this.activity = addFullCutCouponActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input clears both fields to "" and sets the label back to the full-zero-cut text.
        if (StringUtils.isEmpty(s.toString())) {
            activity.mFullCut = "";
            activity.mUseRule = "";
            activity.mTextUseRule.setText(activity.getString(R.string.label_full_zero_cut));
        } else {
            activity.mFullCut = s.toString();
            // The same format is applied twice: once for the stored mUseRule and once for the
            // label, so both hold identical text.
            activity.mUseRule = String.format(activity.getString(R.string.format_full_cut_value),
                    activity.mFullCut);
            activity.mTextUseRule.setText(String.format(activity.getString(R.string.format_full_cut_value),
                    activity.mFullCut));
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
