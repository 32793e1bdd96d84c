/*
 * Finds DeskActivity's area list, title bar and four status count labels by id and assigns them to
 * its fields; findRequiredViewAsType fails, naming the field, when a view is absent or not the
 * expected type. unbind clears all six fields and the target.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;

public class DeskActivity_ViewBinding<T extends DeskActivity> implements Unbinder {
  protected T target;

  public DeskActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.hlvRoom = Utils.findRequiredViewAsType(source, R.id.hlv_room, "field 'hlvRoom'", HorizontalListView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    // These four labels receive the counts written by flushTableStatus.
    target.tvFreeNum = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFreeNum'", TextView.class);
    target.tvOccupyNum = Utils.findRequiredViewAsType(source, R.id.tv_occupy, "field 'tvOccupyNum'", TextView.class);
    target.tvReservedNum = Utils.findRequiredViewAsType(source, R.id.tv_reserved, "field 'tvReservedNum'", TextView.class);
    target.tvPaymentNum = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPaymentNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hlvRoom = null;
    target.topView = null;
    target.tvFreeNum = null;
    target.tvOccupyNum = null;
    target.tvReservedNum = null;
    target.tvPaymentNum = null;
  }
}
