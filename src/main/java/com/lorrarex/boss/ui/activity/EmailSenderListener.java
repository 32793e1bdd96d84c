package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.OnSendEmailListener;

class EmailSenderListener implements OnSendEmailListener {
    final OrderManageActivity orderManageActivity;

    EmailSenderListener(final OrderManageActivity orderManageActivity) {
        this.orderManageActivity = orderManageActivity;
    }

    /**
     * The activity receives the picked day as one "yyyy-MM-dd" string, e.g. "2024", "03" and "15"
     * give "2024-03-15".
     */
    @Override
    public void onSendEmail(String emailAddress, String year, String month, String day) {
        orderManageActivity.sendEmail(emailAddress, year + "-" + month + "-" + day);
    }
}
