package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.OnSendEmailListener;

class EmailSenderListener implements OnSendEmailListener {
    final OrderManageActivity orderManageActivity;

    EmailSenderListener(final OrderManageActivity orderManageActivity) {
        this.orderManageActivity = orderManageActivity;
    }

    /**
     * The activity receives the range as one string, e.g. start "A", separator "~" and end "B"
     * give "A~B".
     */
    @Override
    public void onConfirm(String emailAddress, String startTime, String startSeparator, String endTime) {
        orderManageActivity.sendEmail(emailAddress, startTime+startSeparator+endTime);
    }
}
