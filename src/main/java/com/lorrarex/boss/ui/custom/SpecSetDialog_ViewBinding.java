/*
 * Connects SpecSetDialog's thirteen view fields to views found in source and releases them again.
 * The constructor looks up each id and casts the view to the field's type, reporting the field
 * name if the view is missing or of another type. unbind sets every field, and then the stored
 * target, to null.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class SpecSetDialog_ViewBinding<T extends SpecSetDialog> implements Unbinder {
  protected T target;

  public SpecSetDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.edtUnitName = Utils.findRequiredViewAsType(source, R.id.spec_set_edt_unitName, "field 'edtUnitName'", EditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.spec_set_edt_price, "field 'edtPrice'", EditText.class);
    // The two member-pricing buttons are bound separately from their group rgMember, because the
    // dialog reads rbnMember1's checked state and checks rbnMember2 directly.
    target.rbnMember1 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_member1, "field 'rbnMember1'", RadioButton.class);
    target.rbnMember2 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_member2, "field 'rbnMember2'", RadioButton.class);
    target.rgMember = Utils.findRequiredViewAsType(source, R.id.spec_set_rg_member, "field 'rgMember'", RadioGroup.class);
    // The five level buttons are bound one by one for the isAnyChecked check in validateInput,
    // alongside rgMemberLevel, which carries the group listener.
    target.rbnMemberLevel1 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_memberLevel1, "field 'rbnMemberLevel1'", RadioButton.class);
    target.rbnMemberLevel2 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_memberLevel2, "field 'rbnMemberLevel2'", RadioButton.class);
    target.rbnMemberLevel3 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_memberLevel3, "field 'rbnMemberLevel3'", RadioButton.class);
    target.rbnMemberLevel4 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_memberLevel4, "field 'rbnMemberLevel4'", RadioButton.class);
    target.rbnMemberLevel5 = Utils.findRequiredViewAsType(source, R.id.spec_set_rbn_memberLevel5, "field 'rbnMemberLevel5'", RadioButton.class);
    target.rgMemberLevel = Utils.findRequiredViewAsType(source, R.id.spec_set_rg_memberLevel, "field 'rgMemberLevel'", RadioGroup.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.spec_set_text_cancel, "field 'textCancel'", TextView.class);
    target.textConfirm = Utils.findRequiredViewAsType(source, R.id.spec_set_text_confirm, "field 'textConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a second call throws rather than clearing fields
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtUnitName = null;
    target.edtPrice = null;
    target.rbnMember1 = null;
    target.rbnMember2 = null;
    target.rgMember = null;
    target.rbnMemberLevel1 = null;
    target.rbnMemberLevel2 = null;
    target.rbnMemberLevel3 = null;
    target.rbnMemberLevel4 = null;
    target.rbnMemberLevel5 = null;
    target.rgMemberLevel = null;
    target.textCancel = null;
    target.textConfirm = null;

    this.target = null;
  }
}
