/*
 * Passes a tapped row's position to the footer dialog's listener and then dismisses the dialog.
 * The listener runs before the dialog closes.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.AdapterView;

class FooterOptionItemClickListener
        implements AdapterView.OnItemClickListener {
    FooterOptionItemClickListener(FooterOptionDialog dialog) {
        this.dialog = dialog;
    }

    final FooterOptionDialog dialog;

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        dialog.listener.onOptionSelected(i);
        dialog.dismiss();
    }
}
