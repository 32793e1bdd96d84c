/*
 * Handles the two-button dialog for a recharge refund. Confirm calls refundOrder on
 * RechargeFlowWaterActivity, and both buttons close the dialog.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.CustomDialogCallback;

class RechargeRefundConfirmListener implements CustomDialogCallback {
    private final RechargeFlowWaterActivity activity;

    RechargeRefundConfirmListener(RechargeFlowWaterActivity activity) {
        this.activity = activity;
    }

    /**
     * The refund is requested before the dialog is hidden.
     */
    @Override
    public void onConfirm() {
        activity.refundOrder();
        activity.hideTwoBtnInfoDialog();
    }

    /**
     * Cancel only closes the dialog, and no request is sent.
     */
    @Override
    public void onCancel() {
        activity.hideTwoBtnInfoDialog();
    }
}
