/*
 * Binds and releases the four view fields of an ActivityAdapter$ViewHolder. The constructor looks
 * up each id in the row view and stores it on the holder, and unbind nulls them. ButterKnife
 * reaches this class through the holder's name plus _ViewBinding.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class ActivityAdapter$ViewHolder_ViewBinding<T extends ActivityAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public ActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvActivityType = Utils.findRequiredViewAsType(source, R.id.tv_activityType, "field 'tvActivityType'", TextView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activityName, "field 'tvActivityName'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;
    target.tvActivityType = null;
    target.tvActivityName = null;
    target.tvActivityTime = null;

    this.target = null;
  }
}
