/*
 * Checks that the name and phone fields both have text before asking the activity to save; if
 * either is empty, only the pls_complete_info toast appears.
 */
package com.lorrarex.boss.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lorrarex.boss.R;

class ProfileSaveClickListener implements View.OnClickListener {

    final MemberProfileActivity activity;

    ProfileSaveClickListener(MemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Spaces count as text, because TextUtils.isEmpty only tests for null or length zero.
        if (TextUtils.isEmpty(this.activity.edtName.getText().toString()) || TextUtils.isEmpty(this.activity.edtPhone.getText().toString())) {
            this.activity.toast(R.string.pls_complete_info);
        } else {
            this.activity.save();
        }
    }
}
