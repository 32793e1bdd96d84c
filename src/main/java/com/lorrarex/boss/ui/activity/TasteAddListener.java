/*
 * Passes the name and value from the taste dialog straight to the option screen's addTaste.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.NameValueCallback;

class TasteAddListener implements NameValueCallback {

    final DishOptionActivity activity;

    TasteAddListener(DishOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String name, String value) {
        activity.addTaste(name, value);
    }

}
