/*
 * Binds the card list view of a CreditCardActivity by id and clears it on unbind. unbind throws if
 * it is called a second time.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CreditCardActivity_ViewBinding<T extends CreditCardActivity> implements Unbinder {
  protected T target;

  public CreditCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.credit_card_listView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    this.target = null;
  }
}
