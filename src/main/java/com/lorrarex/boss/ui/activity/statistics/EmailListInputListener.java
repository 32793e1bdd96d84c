/*
 * Passes the text typed into an input dialog straight to the email list activity's addEmail, with
 * no checks here.
 */
package com.lorrarex.boss.ui.activity.statistics;

import com.lorrarex.boss.ui.custom.InputMessageListener;

class EmailListInputListener implements InputMessageListener {
    final EmailListActivity activity;

    EmailListInputListener(EmailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getInputMessage(String message) {
        activity.addEmail(message);
    }
}
