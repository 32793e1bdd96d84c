/*
 * Receives the confirm or cancel choice from CustomConfirmDialog's buttons.
 */
package com.lorrarex.boss.ui.custom;

public interface CustomDialogCallback {
    void onConfirm();
    void onCancel();
}
