/*
 * Fills the view fields of a TableActivity from its inflated layout and clears them again on
 * unbind, following ButterKnife's Unbinder contract. The constructor must run after the layout is
 * in place, because every lookup is required. unbind nulls the same fields and drops the target,
 * so a second unbind fails.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class TableActivity_ViewBinding<T extends TableActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are written. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  public TableActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given type. ButterKnife's
    // required lookup throws if the id is absent or the type differs, and the quoted text names
    // the field in that error.
    target.tvQrcodeBond = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_bond, "field 'tvQrcodeBond'", TextView.class);
    target.rlQrcodeBond = Utils.findRequiredViewAsType(source, R.id.rl_qrcode_bond, "field 'rlQrcodeBond'", RelativeLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.edtTableName = Utils.findRequiredViewAsType(source, R.id.edt_table_name, "field 'edtTableName'", EditText.class);
    target.edtPeopleNum = Utils.findRequiredViewAsType(source, R.id.edt_people_num, "field 'edtPeopleNum'", EditText.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.textTableFee = Utils.findRequiredViewAsType(source, R.id.text_tableFee, "field 'textTableFee'", TextView.class);
    target.sbIsDishMustNeed = Utils.findRequiredViewAsType(source, R.id.sb_isDishMustNeed, "field 'sbIsDishMustNeed'", SwitchButton.class);
    target.rlTableFee = Utils.findRequiredViewAsType(source, R.id.rl_tableFee, "field 'rlTableFee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvQrcodeBond = null;
    target.rlQrcodeBond = null;
    target.tvArea = null;
    target.edtTableName = null;
    target.edtPeopleNum = null;
    target.topView = null;
    target.textTableFee = null;
    target.sbIsDishMustNeed = null;
    target.rlTableFee = null;

    this.target = null;
  }
}
