/*
 * Top-bar toggle installed by DiscountDetailLoadCallback that flips CreateFullDiscountActivity
 * between read-only and editing. It reaches the screen through the callback's activity field and
 * inverts isReadOnly. It then sets the bar text, the editable state of three fields and the main
 * button label to match.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.R;

class EditToggleClickListener
        implements View.OnClickListener {
    final DiscountDetailLoadCallback detailCallback;

    EditToggleClickListener(DiscountDetailLoadCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    @Override
    public void onClick(View view) {
        this.detailCallback.activity.isReadOnly = !this.detailCallback.activity.isReadOnly;
        // Read-only state: the bar offers edit, the fields are locked and the main button shows
        // btn_undercarriage_act.
        if (this.detailCallback.activity.isReadOnly) {
            this.detailCallback.activity.mTopView.setRightText(this.detailCallback.activity.getString(R.string.edit));
            this.detailCallback.activity.resetEditText(false, this.detailCallback.activity.mEdtActivityName, this.detailCallback.activity.mEdtStartDiscount, this.detailCallback.activity.mEdtDiscount);
            this.detailCallback.activity.mBtnSave.setText(this.detailCallback.activity.getString(R.string.btn_undercarriage_act));
            return;
        }
        // Editing state: the bar offers cancel, the fields are unlocked and the main button
        // becomes save; a second tap returns to the read-only branch.
        this.detailCallback.activity.mTopView.setRightText(this.detailCallback.activity.getString(R.string.cancel));
        this.detailCallback.activity.resetEditText(true, this.detailCallback.activity.mEdtActivityName, this.detailCallback.activity.mEdtStartDiscount, this.detailCallback.activity.mEdtDiscount);
        this.detailCallback.activity.mBtnSave.setText(this.detailCallback.activity.getString(R.string.save));
    }
}
