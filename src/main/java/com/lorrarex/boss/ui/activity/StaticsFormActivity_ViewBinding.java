/*
 * Attaches the top bar view to topView when constructed and clears it on unbind; a missing id
 * fails at binding, and a second unbind throws because target is already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class StaticsFormActivity_ViewBinding<T extends StaticsFormActivity> implements Unbinder {
  protected T target;

    public StaticsFormActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;

    this.target = null;
  }
}
