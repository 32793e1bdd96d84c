/*
 * View binding for WithdrawBillDetailActivity. The constructor looks up nine required TextViews in
 * the given root view and stores them into the activity's fields, and unbind sets them back to
 * null. The binding holds its target until unbind runs, and a second unbind throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class WithdrawBillDetailActivity_ViewBinding<T extends WithdrawBillDetailActivity> implements Unbinder {
    protected T target;

    public WithdrawBillDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is absent from the layout or
        // its view is not a TextView, so the layout ids and these fields must stay in step.
        target.textAcceptOrderId = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_acceptOrderId, "field 'textAcceptOrderId'", TextView.class);
        target.textPayStatus = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_payStatus, "field 'textPayStatus'", TextView.class);
        target.textCardID = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_cardID, "field 'textCardID'", TextView.class);
        target.textSettleDate = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_settleDate, "field 'textSettleDate'", TextView.class);
        target.textBankName = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_bankName, "field 'textBankName'", TextView.class);
        target.textAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_amount, "field 'textAmount'", TextView.class);
        target.textPayTime = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_payTime, "field 'textPayTime'", TextView.class);
        target.textTradeFee = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_tradeFee, "field 'textTradeFee'", TextView.class);
        target.textWithdrawFee = Utils.findRequiredViewAsType(source, R.id.withdraw_bill_detail_text_withdrawFee, "field 'textWithdrawFee'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run; a repeated call is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each field is nulled so the activity keeps no view references after unbinding.
        target.textAcceptOrderId = null;
        target.textPayStatus = null;
        target.textCardID = null;
        target.textSettleDate = null;
        target.textBankName = null;
        target.textAmount = null;
        target.textPayTime = null;
        target.textTradeFee = null;
        target.textWithdrawFee = null;

        // Dropping the target is what makes the null check above fail on a second call.
        this.target = null;
    }
}
