/*
 * Fills MoreFunctionActivity's twenty LinearLayout rows and its one ImageView from a root view,
 * and clears them again on unbind. The constructor stores the target, then looks up each view by
 * id with Utils.findRequiredViewAsType. That call throws when the id is absent from the layout or
 * the view is not of the requested class, and the quoted text names the field in that error.
 * unbind checks target first, nulls every field set here and finally nulls target, so the binding
 * cannot be used twice.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MoreFunctionActivity_ViewBinding<T extends MoreFunctionActivity> implements Unbinder {
  protected T target;

  public MoreFunctionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup pairs one id with one field; renaming a field or id in the activity needs the
    // matching change in this line and in unbind.
    target.llDish = Utils.findRequiredViewAsType(source, R.id.ll_dish, "field 'llDish'", LinearLayout.class);
    target.llTable = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'llTable'", LinearLayout.class);
    target.llAreaSet = Utils.findRequiredViewAsType(source, R.id.ll_area_set, "field 'llAreaSet'", LinearLayout.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.ll_bank_card, "field 'llBankCard'", LinearLayout.class);
    target.llPrinter = Utils.findRequiredViewAsType(source, R.id.ll_printer, "field 'llPrinter'", LinearLayout.class);
    target.llWaiter = Utils.findRequiredViewAsType(source, R.id.ll_waiter, "field 'llWaiter'", LinearLayout.class);
    target.llTakeAway = Utils.findRequiredViewAsType(source, R.id.ll_takeAway, "field 'llTakeAway'", LinearLayout.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.llTakeawayConfig = Utils.findRequiredViewAsType(source, R.id.ll_takeawayConfig, "field 'llTakeawayConfig'", LinearLayout.class);
    target.llOneselfAct = Utils.findRequiredViewAsType(source, R.id.ll_oneself_act, "field 'llOneselfAct'", LinearLayout.class);
    target.llWxChat = Utils.findRequiredViewAsType(source, R.id.ll_wxChat, "field 'llWxChat'", LinearLayout.class);
    target.llKoubei = Utils.findRequiredViewAsType(source, R.id.ll_koubei, "field 'llKoubei'", LinearLayout.class);
    target.llMeituanVerify = Utils.findRequiredViewAsType(source, R.id.ll_meituan_verify, "field 'llMeituanVerify'", LinearLayout.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.llMemberForm = Utils.findRequiredViewAsType(source, R.id.ll_member_form, "field 'llMemberForm'", LinearLayout.class);
    target.llFormPart = Utils.findRequiredViewAsType(source, R.id.ll_form_part, "field 'llFormPart'", LinearLayout.class);
    target.llForwardRecord = Utils.findRequiredViewAsType(source, R.id.ll_forward_record, "field 'llForwardRecord'", LinearLayout.class);
    // The only lookup typed as ImageView; if the layout makes this id another kind of view, the
    // constructor throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.llCouponSet = Utils.findRequiredViewAsType(source, R.id.ll_coupon_set, "field 'llCouponSet'", LinearLayout.class);
    target.llMustOrder = Utils.findRequiredViewAsType(source, R.id.ll_must_order, "field 'llMustOrder'", LinearLayout.class);
    target.llPayConfig = Utils.findRequiredViewAsType(source, R.id.ll_payConfig, "field 'llPayConfig'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException
    // rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llDish = null;
    target.llTable = null;
    target.llAreaSet = null;
    target.llBankCard = null;
    target.llPrinter = null;
    target.llWaiter = null;
    target.llTakeAway = null;
    target.llOther = null;
    target.llTakeawayConfig = null;
    target.llOneselfAct = null;
    target.llWxChat = null;
    target.llKoubei = null;
    target.llMeituanVerify = null;
    target.llMember = null;
    target.llMemberForm = null;
    target.llFormPart = null;
    target.llForwardRecord = null;
    target.imageView = null;
    target.llCouponSet = null;
    target.llMustOrder = null;
    target.llPayConfig = null;

    // Cleared last, after every field has been reset, so this object no longer refers to the
    // activity.
    this.target = null;
  }
}
