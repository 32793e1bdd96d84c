/*
 * Looks up the four labels of a withdrawal row by id and stores them in the holder, throwing if
 * any id is missing or holds another view type. unbind nulls each field and then the target, so
 * the holder no longer references the row's views.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class BankWithdrawAdapter$ViewHolder_ViewBinding<T extends BankWithdrawAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public BankWithdrawAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textDate = Utils.findRequiredViewAsType(source, R.id.item_bank_withdraw_bill_text_date, "field 'textDate'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.item_bank_withdraw_bill_text_time, "field 'textTime'", TextView.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.item_bank_withdraw_bill_text_bankName, "field 'textBankName'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.item_bank_withdraw_bill_text_amount, "field 'textAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textDate = null;
    target.textTime = null;
    target.textBankName = null;
    target.textAmount = null;

    this.target = null;
  }
}
