/*
 * Fills each @BindView field of RebackDishActivity from the inflated view tree and clears them
 * again on unbind. The constructor looks up each id with Utils.findRequiredViewAsType, which fails
 * if a view is missing or has the wrong type. unbind nulls every field and drops the target.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class RebackDishActivity_ViewBinding<T extends RebackDishActivity> implements Unbinder {
  protected T target;

  public RebackDishActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.lvOrderDetail = Utils.findRequiredViewAsType(source, R.id.lv_order_detail, "field 'lvOrderDetail'", ListView.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvRebackNum = Utils.findRequiredViewAsType(source, R.id.tv_reback_num, "field 'mTvRebackNum'", TextView.class);
    target.mTvRebackAmount = Utils.findRequiredViewAsType(source, R.id.tv_reback_amount, "field 'mTvRebackAmount'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released even while the activity object is still held
    // somewhere.
    target.lvOrderDetail = null;
    target.mTopView = null;
    target.mTvPrice = null;
    target.mLlTitle = null;
    target.mTvRebackNum = null;
    target.mTvRebackAmount = null;
    target.ok = null;

    this.target = null;
  }
}
