/*
 * Fills and clears InputMessageDialog's bound view fields. The constructor finds each view by id
 * in source and casts it to the field's type, and unbind sets the fields back to null.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class InputMessageDialog_ViewBinding<T extends InputMessageDialog> implements Unbinder {
  protected T target;

  public InputMessageDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.dialog_input_textTitle, "field 'textTitle'", TextView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.dialog_input_edtMessage, "field 'edtMessage'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTitle = null;
    target.edtMessage = null;

    this.target = null;
  }
}
