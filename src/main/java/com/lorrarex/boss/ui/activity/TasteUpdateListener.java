/*
 * Sends an edited taste name and value for the row at the stored position to the option screen's
 * updateDishTaste.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.NameValueCallback;

class TasteUpdateListener implements NameValueCallback {

    final DishOptionActivity activity;
    final int position;

    TasteUpdateListener(DishOptionActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm(String name, String value) {
        // The taste ID is read when the dialog is confirmed, not when the listener is built.
        activity.updateDishTaste(name, value,
                activity.list.get(position).getDishTasteId());
    }

}
