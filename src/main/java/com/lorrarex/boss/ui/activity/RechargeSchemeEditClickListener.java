/*
 * Toggles the recharge scheme screen between read-only and edit mode when the top bar's right
 * button is tapped. Leaving edit mode closes the activity. Entering it turns the right button into
 * Cancel, shows Save, makes all twelve amount fields editable, shows the add row, and leaves at
 * most one remove button visible, the one on the highest tier that is shown.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.R;

class RechargeSchemeEditClickListener implements View.OnClickListener {
    /**
     * The activity is reached through the list callback that created this listener.
     */
    final RechargeSchemeListCallback parent;

    RechargeSchemeEditClickListener(RechargeSchemeListCallback callback) {
        parent = callback;
    }

    @Override
    public void onClick(View v) {
        // A tap while editing flips the flag back to true, so Cancel closes the screen instead of
        // restoring the read-only views.
        parent.activity.isReadOnly = !parent.activity.isReadOnly;
        if (parent.activity.isReadOnly) {
            parent.activity.finish();
        } else {
            parent.activity.topView.setRightText(parent.activity.getString(R.string.cancel));
            parent.activity.btnSave.setVisibility(View.VISIBLE);
            parent.activity.resetEditText(true, parent.activity.edtRecharge1, parent.activity.edtSend1,
                    parent.activity.edtRecharge2, parent.activity.edtSend2, parent.activity.edtRecharge3,
                    parent.activity.edtSend3, parent.activity.edtRecharge4, parent.activity.edtSend4,
                    parent.activity.edtRecharge5, parent.activity.edtSend5, parent.activity.edtRecharge6,
                    parent.activity.edtSend6);
            // The add row is shown whether or not tier 2 is visible. The checks below then move
            // the remove button up one tier at a time: with tiers 2 to 4 visible, cut2 and cut3
            // are shown and hidden again, and only cut4 stays.
            if (parent.activity.llContainer2.getVisibility() == View.VISIBLE) {
                parent.activity.llPlus.setVisibility(View.VISIBLE);
                parent.activity.btnCut2.setVisibility(View.VISIBLE);
            } else {
                parent.activity.llPlus.setVisibility(View.VISIBLE);
            }
            if (parent.activity.llContainer3.getVisibility() == View.VISIBLE) {
                parent.activity.btnCut2.setVisibility(View.GONE);
                parent.activity.btnCut3.setVisibility(View.VISIBLE);
            }
            if (parent.activity.llContainer4.getVisibility() == View.VISIBLE) {
                parent.activity.btnCut3.setVisibility(View.GONE);
                parent.activity.btnCut4.setVisibility(View.VISIBLE);
            }
            if (parent.activity.llContainer5.getVisibility() == View.VISIBLE) {
                parent.activity.btnCut4.setVisibility(View.GONE);
                parent.activity.btnCut5.setVisibility(View.VISIBLE);
            }
            // With all six tiers in use the add row is hidden again, since there are only six sets
            // of fields.
            if (parent.activity.llContainer6.getVisibility() == View.VISIBLE) {
                parent.activity.btnCut5.setVisibility(View.GONE);
                parent.activity.btnCut6.setVisibility(View.VISIBLE);
                parent.activity.llPlus.setVisibility(View.GONE);
            }
        }
    }
}
