/*
 * Shows a one-field dialog for a pay method name and reports the entered text through an
 * AddPayMethodCallback. Built without a PayMethod, it adds a new one. Built with one, it prefills
 * the field and relabels the confirm button for editing. onClick calls the callback directly, so
 * setCallback must run before confirm is clicked.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.PayMethod;

public class AddPayMethodDialog extends Dialog implements View.OnClickListener {
    private AddPayMethodCallback callback;
    private EditText nameEdit;
    /**
     * Null means add mode and non-null means modify mode; both onCreate and onClick branch on it.
     */
    private PayMethod payMethod;

    public AddPayMethodDialog(Context context) {
        super(context, R.style.myDialog);
    }

    public AddPayMethodDialog(Context context, PayMethod payMethod) {
        super(context, R.style.myDialog);
        this.payMethod = payMethod;
    }

    public void setCallback(AddPayMethodCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_add_pay_text_confirm:
                // An empty name leaves the dialog open and calls nothing. Any non-empty text, even
                // spaces alone, is passed on and then the dialog closes.
                if (!TextUtils.isEmpty(nameEdit.getText().toString())) {
                    if (payMethod != null) {
                        callback.onModifyPayMethod(nameEdit.getText().toString(), payMethod);
                    } else {
                        callback.onAddPayMethod(nameEdit.getText().toString());
                    }
                    dismiss();
                }
                break;
            case R.id.dialog_add_pay_text_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_pay_method);
        nameEdit = (EditText) findViewById(R.id.dialog_add_pay_edt_name);
        findViewById(R.id.dialog_add_pay_text_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_add_pay_text_confirm).setOnClickListener(this);
        if (payMethod != null) {
            nameEdit.setText(payMethod.getPaymentMethodName());
            TextView confirmText = (TextView) findViewById(R.id.dialog_add_pay_text_confirm);
            confirmText.setText("修改");
        }
    }
}
