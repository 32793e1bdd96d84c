/*
 * Looks up the required ListView with id listView in the source view and assigns it to the
 * target's field. unbind clears that field and the target, and throws IllegalStateException if it
 * is called again.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class EmailListActivity_ViewBinding<T extends EmailListActivity> implements Unbinder {
  protected T target;

  public EmailListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    this.target = null;
  }
}
