/*
 * Turns two message codes into DragListView calls. Code 4097 resets the list's state and then
 * passes arg1 to scrollToStep, and code 4098 passes arg1 to moveToStep. Other codes are ignored.
 */
package com.lorrarex.boss.ui.custom;

import android.os.Handler;
import android.os.Message;

class DragListHandler
        extends Handler {
    DragListHandler(DragListView listView) {
        this.listView = listView;
    }

    final DragListView listView;

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 4097:
                listView.resetState();
                listView.scrollToStep(message.arg1);
                break;

            case 4098:
                listView.moveToStep(message.arg1);
                break;

            default:
                break;
        }
    }
}
