/*
 * Carries out or dismisses an option deletion once the user answers the confirmation dialog.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.ui.custom.CustomDialogCallback;

class OptionDeleteDialogListener implements CustomDialogCallback {
    final OptionDeleteClickListener parent;

    OptionDeleteDialogListener(OptionDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        // The adapter's optionType picks the activity method. Types 1, 3 and 4 call delTaste with
        // that same type, 225 calls delSpec, and any other value deletes nothing.
        switch (parent.adapter.optionType) {
            case 1:
                parent.adapter.activity.delTaste(1, parent.position);
                break;
            case 3:
                parent.adapter.activity.delTaste(3, parent.position);
                break;
            case 4:
                parent.adapter.activity.delTaste(4, parent.position);
                break;
            case 225:
                parent.adapter.activity.delSpec(parent.position);
                break;
            default:
                break;
        }
        // The dialog closes after every path, including the default case that deletes nothing.
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }

    @Override
    public void onCancel() {
        parent.adapter.activity.hideTwoBtnInfoDialog();
    }
}
