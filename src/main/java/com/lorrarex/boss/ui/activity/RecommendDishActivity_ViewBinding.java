/*
 * Connects the recommend dish screen's list, display switch and top bar to their fields by id, and
 * clears them again in unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class RecommendDishActivity_ViewBinding<T extends RecommendDishActivity> implements Unbinder {
  protected T target;

  public RecommendDishActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or if the view found is of
    // another class.
    target.lvRecommend = Utils.findRequiredViewAsType(source, R.id.lv_recommend, "field 'lvRecommend'", ListView.class);
    target.sbIsDisplayRecommendDish = Utils.findRequiredViewAsType(source, R.id.sb_isDisplayRecommendDish, "field 'sbIsDisplayRecommendDish'", SwitchButton.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvRecommend = null;
    target.sbIsDisplayRecommendDish = null;
    target.topView = null;

    this.target = null;
  }
}
