/*
 * ButterKnife binding for AddCreditCardActivity: the constructor looks up the five form views in
 * the source view and assigns them to the activity's fields, failing when an id is missing or has
 * another type. unbind nulls those fields and then its target.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AddCreditCardActivity_ViewBinding<T extends AddCreditCardActivity> implements Unbinder {
  protected T target;

  public AddCreditCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mEdtAccountName = Utils.findRequiredViewAsType(source, R.id.add_credit_card_edt_accountName, "field 'mEdtAccountName'", EditText.class);
    target.mEdtCardNo = Utils.findRequiredViewAsType(source, R.id.add_credit_card_edt_cardNo, "field 'mEdtCardNo'", EditText.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.add_credit_card_text_bankName, "field 'mTextBankName'", TextView.class);
    target.mTextValidDate = Utils.findRequiredViewAsType(source, R.id.add_credit_card_text_validDate, "field 'mTextValidDate'", TextView.class);
    target.mEdtPhoneNo = Utils.findRequiredViewAsType(source, R.id.add_credit_card_edt_phoneNo, "field 'mEdtPhoneNo'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdtAccountName = null;
    target.mEdtCardNo = null;
    target.mTextBankName = null;
    target.mTextValidDate = null;
    target.mEdtPhoneNo = null;

    this.target = null;
  }
}
