/*
 * Asks for confirmation before deleting a dish option. It opens the activity's two-button dialog,
 * and OptionDeleteDialogListener handles the answer for this row's position.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.R;

class OptionDeleteClickListener implements View.OnClickListener {
    final DishOptionAdapter adapter;
    final int position;

    OptionDeleteClickListener(DishOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showTwoBtnInfoDialog(adapter.activity.getString(R.string.title_confirm_delete_this_option),
                new OptionDeleteDialogListener(this));
    }
}
