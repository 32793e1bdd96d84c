/*
 * Binds TypeSettingActivity's topView and listView from the inflated layout and clears them on
 * unbind. findRequiredViewAsType fails when an id is missing or refers to a view of another type.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class TypeSettingActivity_ViewBinding<T extends TypeSettingActivity> implements Unbinder {
  protected T target;

  public TypeSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.listView = null;

    this.target = null;
  }
}
