/*
 * Binds the views of the recharge scheme screen to fields of a RechargeSchemeActivity, and later
 * clears them. The constructor looks up each field's view by resource id under the given source
 * view and stores it straight into the target's fields. unbind sets those same fields back to null
 * and drops the target reference. The screen has six recharge rows. Every row has a recharge
 * input, a send input, a label and a send text, and rows two to six also have a cut button and a
 * container layout. The constructor must run before unbind, and unbind may run only once.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

/**
 * Generic over T so that a subclass of RechargeSchemeActivity can be bound through the same
 * lookups. Every write goes to fields that RechargeSchemeActivity declares.
 */
public class RechargeSchemeActivity_ViewBinding<T extends RechargeSchemeActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It is null after unbind, which is how a
   * second unbind is detected.
   */
  protected T target;

  /**
   * source is the root that ids are searched under; ButterKnife.bind(activity) passes the window's
   * decor view. Each lookup throws IllegalStateException naming the quoted field if the id is
   * absent or if the view found is not of the requested class. A layout change that removes or
   * retypes one of these views therefore fails at bind time instead of leaving a null field.
   */
  public RechargeSchemeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The switch's id lies outside the recharge_scheme_ names used by the rows, and it must still
    // be present in the layout the activity inflates.
    target.sbStatus = Utils.findRequiredViewAsType(source, R.id.member_right_sb_status, "field 'sbStatus'", SwitchButton.class);
    target.edtRecharge1 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_recharge1, "field 'edtRecharge1'", EditText.class);
    target.edtSend1 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_send1, "field 'edtSend1'", EditText.class);
    target.edtRecharge2 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_recharge2, "field 'edtRecharge2'", EditText.class);
    target.edtSend2 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_send2, "field 'edtSend2'", EditText.class);
    // Cut buttons and containers start at row two, because row one has neither. Code that walks
    // the rows must not expect a btnCut1 or an llContainer1.
    target.btnCut2 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_btn_cut2, "field 'btnCut2'", ImageButton.class);
    target.llContainer2 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_ll_container2, "field 'llContainer2'", LinearLayout.class);
    target.edtRecharge3 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_recharge3, "field 'edtRecharge3'", EditText.class);
    target.btnCut3 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_btn_cut3, "field 'btnCut3'", ImageButton.class);
    target.llContainer3 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_ll_container3, "field 'llContainer3'", LinearLayout.class);
    target.edtRecharge4 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_recharge4, "field 'edtRecharge4'", EditText.class);
    target.btnCut4 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_btn_cut4, "field 'btnCut4'", ImageButton.class);
    target.llContainer4 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_ll_container4, "field 'llContainer4'", LinearLayout.class);
    target.edtRecharge5 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_recharge5, "field 'edtRecharge5'", EditText.class);
    target.btnCut5 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_btn_cut5, "field 'btnCut5'", ImageButton.class);
    target.llContainer5 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_ll_container5, "field 'llContainer5'", LinearLayout.class);
    target.edtRecharge6 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_recharge6, "field 'edtRecharge6'", EditText.class);
    target.btnCut6 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_btn_cut6, "field 'btnCut6'", ImageButton.class);
    target.llContainer6 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_ll_container6, "field 'llContainer6'", LinearLayout.class);
    target.llPlus = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_ll_plus, "field 'llPlus'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_btn_save, "field 'btnSave'", Button.class);
    // The send inputs for rows three to six are looked up after the plus row and the save button.
    // The order of lookups has no effect, since each one is independent.
    target.edtSend3 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_send3, "field 'edtSend3'", EditText.class);
    target.edtSend4 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_send4, "field 'edtSend4'", EditText.class);
    target.edtSend5 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_send5, "field 'edtSend5'", EditText.class);
    target.edtSend6 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_edt_send6, "field 'edtSend6'", EditText.class);
    // TopView is an app class, and the lookup checks only that the view at this id is an instance
    // of it.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    // One label and one send text per row, numbered 1 to 6 to match the input fields above.
    target.textLabel1 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_label1, "field 'textLabel1'", TextView.class);
    target.textLabel2 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_label2, "field 'textLabel2'", TextView.class);
    target.textLabel3 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_label3, "field 'textLabel3'", TextView.class);
    target.textLabel4 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_label4, "field 'textLabel4'", TextView.class);
    target.textLabel5 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_label5, "field 'textLabel5'", TextView.class);
    target.textLabel6 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_label6, "field 'textLabel6'", TextView.class);
    target.textSend1 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_send1, "field 'textSend1'", TextView.class);
    target.textSend2 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_send2, "field 'textSend2'", TextView.class);
    target.textSend3 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_send3, "field 'textSend3'", TextView.class);
    target.textSend4 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_send4, "field 'textSend4'", TextView.class);
    target.textSend5 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_send5, "field 'textSend5'", TextView.class);
    target.textSend6 = Utils.findRequiredViewAsType(source, R.id.recharge_scheme_text_send6, "field 'textSend6'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local, so the null check and all the clearing act on one reference.
    T target = this.target;
    // A second call fails fast here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the same fields the constructor set, in the same order, so the activity stops holding
    // these views. Any code on the activity that reads them after unbind gets null.
    target.sbStatus = null;
    target.edtRecharge1 = null;
    target.edtSend1 = null;
    target.edtRecharge2 = null;
    target.edtSend2 = null;
    target.btnCut2 = null;
    target.llContainer2 = null;
    target.edtRecharge3 = null;
    target.btnCut3 = null;
    target.llContainer3 = null;
    target.edtRecharge4 = null;
    target.btnCut4 = null;
    target.llContainer4 = null;
    target.edtRecharge5 = null;
    target.btnCut5 = null;
    target.llContainer5 = null;
    target.edtRecharge6 = null;
    target.btnCut6 = null;
    target.llContainer6 = null;
    target.llPlus = null;
    target.btnSave = null;
    target.edtSend3 = null;
    target.edtSend4 = null;
    target.edtSend5 = null;
    target.edtSend6 = null;
    target.topView = null;
    target.textLabel1 = null;
    target.textLabel2 = null;
    target.textLabel3 = null;
    target.textLabel4 = null;
    target.textLabel5 = null;
    target.textLabel6 = null;
    target.textSend1 = null;
    target.textSend2 = null;
    target.textSend3 = null;
    target.textSend4 = null;
    target.textSend5 = null;
    target.textSend6 = null;

    // Dropping the target last releases the activity and also arms the check above for any later
    // call.
    this.target = null;
  }
}
