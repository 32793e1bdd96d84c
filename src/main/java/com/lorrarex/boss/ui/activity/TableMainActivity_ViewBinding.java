/*
 * Binds TableMainActivity's top bar, area strip and table list from the activity layout and clears
 * them on unbind. A second unbind throws because target is already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;

public class TableMainActivity_ViewBinding<T extends TableMainActivity> implements Unbinder {
  protected T target;

  public TableMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the given
    // type.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.hlvArea = Utils.findRequiredViewAsType(source, R.id.hlv_area, "field 'hlvArea'", HorizontalListView.class);
    target.lvTable = Utils.findRequiredViewAsType(source, R.id.lv_tables, "field 'lvTable'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topView = null;
    target.hlvArea = null;
    target.lvTable = null;

    this.target = null;
  }
}
