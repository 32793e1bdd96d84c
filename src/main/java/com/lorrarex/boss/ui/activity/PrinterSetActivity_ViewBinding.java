/*
 * Binds and unbinds the views of PrinterSetActivity. ButterKnife.bind(this) in the activity
 * creates this class, and the constructor looks up each annotated id in the given root view and
 * stores the cast view in the activity's field. unbind clears those same fields and then forgets
 * the activity. A second call to unbind throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.AddAndSubView;
import com.lorrarex.boss.ui.custom.MyListView;
import com.lorrarex.boss.ui.custom.TopView;

/**
 * The type parameter lets a binding of an activity subclass reuse this class. The target is held
 * only until unbind.
 */
public class PrinterSetActivity_ViewBinding<T extends PrinterSetActivity> implements Unbinder {
  protected T target;

  /**
   * Runs after setContentView, since the views must already exist under source.
   * findRequiredViewAsType throws if an id is absent or the view has the wrong type, naming the
   * field in the message, so a layout without one of these 23 views fails at bind time rather than
   * later with a null field.
   */
  public PrinterSetActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mLlDishContainer = Utils.findRequiredViewAsType(source, R.id.printer_set_ll_dishContainer, "field 'mLlDishContainer'", LinearLayout.class);
    target.mLlAreaContainer = Utils.findRequiredViewAsType(source, R.id.printer_set_ll_areaContainer, "field 'mLlAreaContainer'", LinearLayout.class);
    target.mLlCashContainer = Utils.findRequiredViewAsType(source, R.id.printer_set_ll_cashContainer, "field 'mLlCashContainer'", LinearLayout.class);
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox1, "field 'mCheckBox1'", CheckBox.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox2, "field 'mCheckBox2'", CheckBox.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox3, "field 'mCheckBox3'", CheckBox.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox4, "field 'mCheckBox4'", CheckBox.class);
    target.mCheckBox5 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox5, "field 'mCheckBox5'", CheckBox.class);
    target.mCheckBox6 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox6, "field 'mCheckBox6'", CheckBox.class);
    target.mCheckBox7 = Utils.findRequiredViewAsType(source, R.id.printer_set_checkBox7, "field 'mCheckBox7'", CheckBox.class);
    target.mAddAndSubView1 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView1, "field 'mAddAndSubView1'", AddAndSubView.class);
    target.mAddAndSubView2 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView2, "field 'mAddAndSubView2'", AddAndSubView.class);
    target.mAddAndSubView3 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView3, "field 'mAddAndSubView3'", AddAndSubView.class);
    target.mAddAndSubView4 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView4, "field 'mAddAndSubView4'", AddAndSubView.class);
    target.mAddAndSubView5 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView5, "field 'mAddAndSubView5'", AddAndSubView.class);
    target.mAddAndSubView6 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView6, "field 'mAddAndSubView6'", AddAndSubView.class);
    target.mAddAndSubView7 = Utils.findRequiredViewAsType(source, R.id.printer_set_addAndSubView7, "field 'mAddAndSubView7'", AddAndSubView.class);
    target.mTextDishChoose = Utils.findRequiredViewAsType(source, R.id.printer_set_text_dishChoose, "field 'mTextDishChoose'", TextView.class);
    target.mTextAreaChoose = Utils.findRequiredViewAsType(source, R.id.printer_set_text_areaChoose, "field 'mTextAreaChoose'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.printer_set_listView, "field 'mListView'", MyListView.class);
    target.mLlLan = Utils.findRequiredViewAsType(source, R.id.printer_set_ll_lan, "field 'mLlLan'", LinearLayout.class);
    target.mBtnAddSetting = Utils.findRequiredViewAsType(source, R.id.printer_set_btn_addSetting, "field 'mBtnAddSetting'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the activity no longer holds
    // references to its views. Any field added to the constructor must also be cleared here.
    target.mTopView = null;
    target.mLlDishContainer = null;
    target.mLlAreaContainer = null;
    target.mLlCashContainer = null;
    target.mCheckBox1 = null;
    target.mCheckBox2 = null;
    target.mCheckBox3 = null;
    target.mCheckBox4 = null;
    target.mCheckBox5 = null;
    target.mCheckBox6 = null;
    target.mCheckBox7 = null;
    target.mAddAndSubView1 = null;
    target.mAddAndSubView2 = null;
    target.mAddAndSubView3 = null;
    target.mAddAndSubView4 = null;
    target.mAddAndSubView5 = null;
    target.mAddAndSubView6 = null;
    target.mAddAndSubView7 = null;
    target.mTextDishChoose = null;
    target.mTextAreaChoose = null;
    target.mListView = null;
    target.mLlLan = null;
    target.mBtnAddSetting = null;

    // Clearing target last makes the null check above catch any later call.
    this.target = null;
  }
}
