/*
 * Connects OtherSetActivity's nine view fields to the views with matching ids under a source view.
 * These include the five switches, the indicator image, the tops layout, the top bar and the
 * valid-time text, and unbind sets all nine back to null.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class OtherSetActivity_ViewBinding<T extends OtherSetActivity> implements Unbinder {
  protected T target;

  public OtherSetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, so the layout must
    // declare all nine ids with these types. edt_validTime only has to be some TextView.
    target.sbPhotos = Utils.findRequiredViewAsType(source, R.id.sb_show_photos, "field 'sbPhotos'", SwitchButton.class);
    target.sbSales = Utils.findRequiredViewAsType(source, R.id.sb_show_sales, "field 'sbSales'", SwitchButton.class);
    target.sbPrefers = Utils.findRequiredViewAsType(source, R.id.sb_show_prefers, "field 'sbPrefers'", SwitchButton.class);
    target.ivindicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivindicator'", ImageView.class);
    target.llTops = Utils.findRequiredViewAsType(source, R.id.ll_tops, "field 'llTops'", LinearLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.edtValidTime = Utils.findRequiredViewAsType(source, R.id.edt_validTime, "field 'edtValidTime'", TextView.class);
    target.sbOpen = Utils.findRequiredViewAsType(source, R.id.sb_open, "field 'sbOpen'", SwitchButton.class);
    target.sbSingleNum = Utils.findRequiredViewAsType(source, R.id.sb_singleNum, "field 'sbSingleNum'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, since the first one sets target to null after clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sbPhotos = null;
    target.sbSales = null;
    target.sbPrefers = null;
    target.ivindicator = null;
    target.llTops = null;
    target.mTopView = null;
    target.edtValidTime = null;
    target.sbOpen = null;
    target.sbSingleNum = null;

    this.target = null;
  }
}
