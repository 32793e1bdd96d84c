/*
 * Looks up the device-name label and selection frame by id and stores them in the holder, throwing
 * if either id is missing or holds another view type; unbind nulls both fields, then drops the
 * target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class BondDeviceAdapter$ItemViewHolder_ViewBinding<T extends BondDeviceAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public BondDeviceAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDeviceName = null;
    target.ivSelected = null;

    this.target = null;
  }
}
