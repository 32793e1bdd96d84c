/*
 * Receives the address and the chosen year, month and day from SendEmailDialog.
 */
package com.lorrarex.boss.ui.custom;

public interface OnSendEmailListener {
    void onSendEmail(String email, String year, String month, String day);
}
