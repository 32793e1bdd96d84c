/*
 * ButterKnife binding for AddActivitActivity: the constructor looks up fourteen views in the
 * source view and assigns each to the activity field of the same name, and unbind sets every one
 * of those fields back to null. findRequiredViewAsType fails with an exception when an id is
 * missing or the view has another type, so the layout must contain all fourteen ids.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class AddActivitActivity_ViewBinding<T extends AddActivitActivity> implements Unbinder {
  protected T target;

  /**
   * The assignments run in order, so a failing lookup leaves the fields after it unset.
   */
  public AddActivitActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_activit_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_activit_end, "field 'tvEnd'", TextView.class);
    target.tvEffect = Utils.findRequiredViewAsType(source, R.id.tv_effect_time, "field 'tvEffect'", TextView.class);
    target.edtDiscount = Utils.findRequiredViewAsType(source, R.id.edt_discount, "field 'edtDiscount'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.edtRule = Utils.findRequiredViewAsType(source, R.id.edt_rule, "field 'edtRule'", EditText.class);
    target.edtLimitCount = Utils.findRequiredViewAsType(source, R.id.edt_limit_count, "field 'edtLimitCount'", EditText.class);
    target.edtMaxLimit = Utils.findRequiredViewAsType(source, R.id.edt_max_limit, "field 'edtMaxLimit'", EditText.class);
    target.edtFull = Utils.findRequiredViewAsType(source, R.id.edt_full, "field 'edtFull'", EditText.class);
    target.edtCut = Utils.findRequiredViewAsType(source, R.id.edt_cut, "field 'edtCut'", EditText.class);
    target.tvPromotionalProgram = Utils.findRequiredViewAsType(source, R.id.tv_promotional_program, "field 'tvPromotionalProgram'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.llFullCut = Utils.findRequiredViewAsType(source, R.id.ll_fullCut, "field 'llFullCut'", LinearLayout.class);
    target.edtStartDiscount = Utils.findRequiredViewAsType(source, R.id.edt_startDiscount, "field 'edtStartDiscount'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStart = null;
    target.tvEnd = null;
    target.tvEffect = null;
    target.edtDiscount = null;
    target.btnSave = null;
    target.edtRule = null;
    target.edtLimitCount = null;
    target.edtMaxLimit = null;
    target.edtFull = null;
    target.edtCut = null;
    target.tvPromotionalProgram = null;
    target.llDiscount = null;
    target.llFullCut = null;
    target.edtStartDiscount = null;

    // Clearing the target reference marks this binding as cleared for the check above and stops it
    // from holding the activity.
    this.target = null;
  }
}
