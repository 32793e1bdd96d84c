/*
 * Connects TakeAwaySetActivity's four view fields to the views with matching ids under a root
 * view, and clears them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class TakeAwaySetActivity_ViewBinding<T extends TakeAwaySetActivity> implements Unbinder {
  protected T target;

  public TakeAwaySetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has another type, so the
    // layout must hold all four views.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mEdtAccount = Utils.findRequiredViewAsType(source, R.id.take_away_set_edt_account, "field 'mEdtAccount'", EditText.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.take_away_set_edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.take_away_set_btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopView = null;
    target.mEdtAccount = null;
    target.mEdtPwd = null;
    target.mBtnSave = null;

    // Dropping the target makes this object keep no reference to the activity.
    this.target = null;
  }
}
