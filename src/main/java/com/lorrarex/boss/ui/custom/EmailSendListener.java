package com.lorrarex.boss.ui.custom;

/**
 * Receives the checked email addresses. The array is never empty.
 */
public interface EmailSendListener {
    public void onClickSendEmail(String[] emails);
}
