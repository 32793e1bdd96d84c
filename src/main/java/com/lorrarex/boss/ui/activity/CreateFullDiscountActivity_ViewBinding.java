/*
 * Puts views found by id under a root view into the fields of a CreateFullDiscountActivity, and
 * clears those fields again on unbind. The constructor does every lookup at once. unbind must come
 * after it and may run only once, because it nulls the stored target at the end.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class CreateFullDiscountActivity_ViewBinding<T extends CreateFullDiscountActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  public CreateFullDiscountActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in that message. mTopView uses the shared top_view id rather than a
    // screen-specific one.
    target.mEdtActivityName = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_edt_activity_name, "field 'mEdtActivityName'", EditText.class);
    target.mTextStartTime = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_text_startTime, "field 'mTextStartTime'", TextView.class);
    target.mTextEndTime = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_text_endTime, "field 'mTextEndTime'", TextView.class);
    target.mTextEffectTime = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_text_effectTime, "field 'mTextEffectTime'", TextView.class);
    target.mEdtStartDiscount = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_edt_startDiscount, "field 'mEdtStartDiscount'", EditText.class);
    target.mEdtDiscount = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_edt_discount, "field 'mEdtDiscount'", EditText.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_btn_save, "field 'mBtnSave'", Button.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mEdtMaxLimit = Utils.findRequiredViewAsType(source, R.id.create_full_discount_act_edt_maxLimit, "field 'mEdtMaxLimit'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdtActivityName = null;
    target.mTextStartTime = null;
    target.mTextEndTime = null;
    target.mTextEffectTime = null;
    target.mEdtStartDiscount = null;
    target.mEdtDiscount = null;
    target.mBtnSave = null;
    target.mTopView = null;
    target.mEdtMaxLimit = null;

    this.target = null;
  }
}
