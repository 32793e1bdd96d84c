/*
 * Connects PayMethodActivity's add row, list view and count text to the views with matching ids
 * under a source view, and unbind clears them again.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class PayMethodActivity_ViewBinding<T extends PayMethodActivity> implements Unbinder {
  protected T target;

  public PayMethodActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class throws during
    // binding.
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.pay_method_ll_add, "field 'llAdd'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.pay_method_listView, "field 'listView'", ListView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.pay_method_text_num, "field 'textNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Repeated unbind is rejected, because target is set to null after the first call clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAdd = null;
    target.listView = null;
    target.textNum = null;

    this.target = null;
  }
}
