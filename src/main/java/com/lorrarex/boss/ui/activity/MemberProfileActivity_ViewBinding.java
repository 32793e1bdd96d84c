/*
 * Binds MemberProfileActivity's top bar and its name and phone fields in the constructor; unbind
 * nulls them, and a second unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class MemberProfileActivity_ViewBinding<T extends MemberProfileActivity> implements Unbinder {
  protected T target;

  public MemberProfileActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.edtName = null;
    target.edtPhone = null;

    this.target = null;
  }
}
