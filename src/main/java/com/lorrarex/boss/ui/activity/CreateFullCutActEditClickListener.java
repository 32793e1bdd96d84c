/*
 * Switches the full-cut form between read-only and editing from the top bar. Leaving editing
 * closes the screen. Entering editing relabels the bar to cancel and the button to save, unlocks
 * the seven fields, and shows the add and remove controls to match how many tiers are visible.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.R;

class CreateFullCutActEditClickListener implements View.OnClickListener {
    final CreateFullCutActDetailCallback host;

    CreateFullCutActEditClickListener(CreateFullCutActDetailCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // isReadOnly is true after the detail is bound, so the first tap turns editing on. A
        // second tap, now labelled cancel, closes the screen without saving.
        host.activity.isReadOnly = !host.activity.isReadOnly;

        if (host.activity.isReadOnly == true) {
            host.activity.finish();
        } else {

            host.activity.mTopView.setRightText(host.activity.getString(R.string.cancel));
            host.activity.resetEditText(true,
                    host.activity.mEdtActivityName, host.activity.mEdtFullMoney1,
                    host.activity.mEdtCutMoney1, host.activity.mEdtFullMoney2,
                    host.activity.mEdtCutMoney2, host.activity.mEdtFullMoney3,
                    host.activity.mEdtCutMoney3);

            host.activity.mBtnSave.setText(host.activity.getString(R.string.save));

            // With only the first two tiers shown, the add control and the second row's remove
            // button appear. With one tier, only the add control appears.
            if (host.activity.mLlContainer2.getVisibility() == View.VISIBLE) {
                host.activity.mLlPlus.setVisibility(View.VISIBLE);
                host.activity.mBtnCut2.setVisibility(View.VISIBLE);
            } else
                host.activity.mLlPlus.setVisibility(View.VISIBLE);

            // This check runs after the second-tier one and overrides it. With the third tier
            // visible, only that row's remove button shows and the add control is hidden.
            if (host.activity.mLlContainer3.getVisibility() == View.VISIBLE) {
                host.activity.mLlPlus.setVisibility(View.GONE);
                host.activity.mBtnCut2.setVisibility(View.GONE);
                host.activity.mBtnCut3.setVisibility(View.VISIBLE);
            }
        }
    }
}
