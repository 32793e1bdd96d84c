/*
 * Binds TakeAwayListActivity's list view and add button from its layout and nulls both on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class TakeAwayListActivity_ViewBinding<T extends TakeAwayListActivity> implements Unbinder {
  protected T target;

  /**
   * A missing id or a view of another type makes the lookup throw with the quoted field name.
   */
  public TakeAwayListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.take_away_listView, "field 'mListView'", ListView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.take_away_btn_add, "field 'mBtnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mBtnAdd = null;

    this.target = null;
  }
}
