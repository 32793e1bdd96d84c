/*
 * Opens an add-or-edit payment-method dialog for the tapped row, with the activity receiving the
 * dialog's result.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.ui.custom.AddPayMethodDialog;

class PayMethodItemClickListener implements AdapterView.OnItemClickListener{
    final PayMethodActivity payMethodActivity;

    PayMethodItemClickListener(final PayMethodActivity payMethodActivity) {
        this.payMethodActivity = payMethodActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's dataSet directly, so the list must show dataSet in
        // the same order.
        AddPayMethodDialog dialog = new AddPayMethodDialog(payMethodActivity, payMethodActivity.dataSet.get(position));
        // The activity itself is the dialog's callback, so its handler receives the edit.
        dialog.setCallback(payMethodActivity);
        dialog.show();
    }
}
