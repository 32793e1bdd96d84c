/*
 * Attaches the flash toggle to the scan activity's tgFlash field and clears it on unbind; a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ScanActivity_ViewBinding<T extends ScanActivity> implements Unbinder {
  protected T target;

    public ScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tgFlash = Utils.findRequiredViewAsType(source, R.id.tg_flash, "field 'tgFlash'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tgFlash = null;

    this.target = null;
  }
}
