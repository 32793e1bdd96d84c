/*
 * Assigns DishDescActivity's top view and description field from the layout by id, failing if
 * either is absent or has another type; unbind clears both and the target, and it throws
 * IllegalStateException if called again.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class DishDescActivity_ViewBinding<T extends DishDescActivity> implements Unbinder {
  protected T target;

  public DishDescActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.edtDesc = null;

    // A null target is what the check in unbind detects on a repeated call.
    this.target = null;
  }
}
