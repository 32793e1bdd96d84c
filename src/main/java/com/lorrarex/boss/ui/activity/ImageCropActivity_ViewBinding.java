/*
 * Assigns the four view fields of an ImageCropActivity by id from a root view, and sets them back
 * to null in unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edmodo.cropper.CropImageView;
import com.lorrarex.boss.R;

public class ImageCropActivity_ViewBinding<T extends ImageCropActivity> implements Unbinder {
  protected T target;

  public ImageCropActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'llRotate'", LinearLayout.class);
    target.llCrop = Utils.findRequiredViewAsType(source, R.id.ll_crop, "field 'llCrop'", LinearLayout.class);
    // The view id here is R.id.CropImageView, and the lookup fails unless that view is a
    // CropImageView.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.CropImageView, "field 'cropImageView'", CropImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from keeping references to its views after unbinding.
    target.llRotate = null;
    target.llCrop = null;
    target.cropImageView = null;
    target.btnBack = null;

    this.target = null;
  }
}
