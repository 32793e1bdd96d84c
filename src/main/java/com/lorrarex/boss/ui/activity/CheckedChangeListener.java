/*
 * Handles the member-level switch by setting the adapter's edit mode to match the new state, then
 * passing that same state to the activity's requestAddMemberSet.
 */
package com.lorrarex.boss.ui.activity;

import com.suke.widget.SwitchButton;

class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {

    final MemberRightsActivity activity;

    CheckedChangeListener(MemberRightsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        if (isChecked) {
            this.activity.adapter.setEditMode(true);
        } else {
            this.activity.adapter.setEditMode(false);
        }
        // Runs for both on and off, after the adapter has already changed mode.
        this.activity.requestAddMemberSet(isChecked);
    }
}
