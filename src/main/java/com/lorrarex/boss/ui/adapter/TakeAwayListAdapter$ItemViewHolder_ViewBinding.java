/*
 * Fills and clears the fields of a takeaway row holder. The constructor finds both text views by
 * id in the row view and stores them in the holder, and unbind sets them back to null.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class TakeAwayListAdapter$ItemViewHolder_ViewBinding<T extends TakeAwayListAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public TakeAwayListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.TextName = Utils.findRequiredViewAsType(source, R.id.item_takeaway_text_name, "field 'TextName'", TextView.class);
    target.TextAccount = Utils.findRequiredViewAsType(source, R.id.item_takeaway_text_account, "field 'TextAccount'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.TextName = null;
    target.TextAccount = null;

    this.target = null;
  }
}
