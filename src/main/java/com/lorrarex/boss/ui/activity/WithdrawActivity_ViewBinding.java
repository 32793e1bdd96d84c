/*
 * Connects WithdrawActivity's three card labels and two input fields to their ids under a root
 * view, and clears them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class WithdrawActivity_ViewBinding<T extends WithdrawActivity> implements Unbinder {
    protected T target;

    /**
     * The activity is kept so unbind can reach the same fields.
     */
    public WithdrawActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is the wrong class. The confirm
        // button is not bound here; WithdrawActivity's onClick matches it by id.
        target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.withdraw_text_bankName, "field 'mTextBankName'", TextView.class);
        target.mTextAccountName = Utils.findRequiredViewAsType(source, R.id.withdraw_text_accountName, "field 'mTextAccountName'", TextView.class);
        target.mTextBankNo = Utils.findRequiredViewAsType(source, R.id.withdraw_text_bankNo, "field 'mTextBankNo'", TextView.class);
        target.mEdtMoney = Utils.findRequiredViewAsType(source, R.id.withdraw_edt_money, "field 'mEdtMoney'", EditText.class);
        target.mEdtCvn = Utils.findRequiredViewAsType(source, R.id.withdraw_edt_cvn, "field 'mEdtCvn'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextBankName = null;
        target.mTextAccountName = null;
        target.mTextBankNo = null;
        target.mEdtMoney = null;
        target.mEdtCvn = null;

        // Releases the activity so this object no longer holds it.
        this.target = null;
    }
}
