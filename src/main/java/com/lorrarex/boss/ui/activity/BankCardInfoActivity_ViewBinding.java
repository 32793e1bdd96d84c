/*
 * Binds the eight form views of a BankCardInfoActivity from a source view and nulls them all on
 * unbind. The constructor throws at the first ID that is missing or has the wrong view type. A
 * second unbind throws because the stored target is already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class BankCardInfoActivity_ViewBinding<T extends BankCardInfoActivity> implements Unbinder {
  protected T target;

  public BankCardInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.edtAccountName = Utils.findRequiredViewAsType(source, R.id.bank_card_info_edt_accountName, "field 'edtAccountName'", EditText.class);
    target.edtFundAccount = Utils.findRequiredViewAsType(source, R.id.bank_card_info_edt_fundAccount, "field 'edtFundAccount'", EditText.class);
    target.edtCardNumber = Utils.findRequiredViewAsType(source, R.id.bank_card_info_edt_cardNumber, "field 'edtCardNumber'", EditText.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.bank_card_info_edt_mobileNumber, "field 'edtMobileNumber'", EditText.class);
    // The bank name is bound as a TextView rather than an EditText; the activity fills it from the
    // bank picker result.
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.bank_card_info_text_bankName, "field 'textBankName'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.bank_card_info_btn_submit, "field 'btnSubmit'", Button.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.bank_card_info_text_remark, "field 'textRemark'", TextView.class);
    target.textResult = Utils.findRequiredViewAsType(source, R.id.bank_card_info_text_result, "field 'textResult'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // BankCardInfoActivity calls unbind from onDestroy, after which these fields are null and must
    // not be used.
    target.edtAccountName = null;
    target.edtFundAccount = null;
    target.edtCardNumber = null;
    target.edtMobileNumber = null;
    target.textBankName = null;
    target.btnSubmit = null;
    target.textRemark = null;
    target.textResult = null;

    this.target = null;
  }
}
