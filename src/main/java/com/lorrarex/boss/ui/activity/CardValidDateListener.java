/*
 * Turns a picked date into the short validity text on the credit card screen and switches that
 * text to the normal black colour.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DateSelectCallback;

class CardValidDateListener implements DateSelectCallback {
    final AddCreditCardActivity activity;

    CardValidDateListener(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String year, String month, String day) {
        // A four-digit year plus a two-digit month concatenate to six characters. Characters 2 to
        // 5 keep the last two year digits followed by the month, giving YYMM. Shorter input throws
        // StringIndexOutOfBoundsException.
        activity.mTextValidDate.setText((year + month).substring(2, 6));
        activity.mTextValidDate.setTextColor(activity.getResources().getColor(
                R.color.text_black));
    }
}
