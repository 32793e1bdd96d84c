/*
 * Adds a taste named by the entered text through the option screen's addTaste.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.InputMessageListener;

class TasteInputListener implements InputMessageListener {

    final DishOptionActivity activity;

    TasteInputListener(DishOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getInputMessage(String message) {
        // Uses "0" as the value because this input supplies only a name.
        activity.addTaste(message, "0");
    }

}
