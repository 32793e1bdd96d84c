/*
 * Looks up thirteen views in a source view, stores each in the matching field of an
 * AddPrinterActivity, and clears them all again on unbind. The constructor does every lookup at
 * once, so the layout must contain each ID with a compatible view type. unbind may run only once:
 * it nulls the stored target, and a second call throws.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class AddPrinterActivity_ViewBinding<T extends AddPrinterActivity> implements Unbinder {
  /**
   * Kept only so unbind can reach the same activity. It is null after unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  public AddPrinterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
    target.mEdtPrinterName = Utils.findRequiredViewAsType(source, R.id.add_printer_edt_printerName, "field 'mEdtPrinterName'", EditText.class);
    target.mEdtPrinterTag = Utils.findRequiredViewAsType(source, R.id.add_printer_edt_printerTag, "field 'mEdtPrinterTag'", EditText.class);
    target.mRbnWidth1 = Utils.findRequiredViewAsType(source, R.id.add_printer_rbn_width1, "field 'mRbnWidth1'", RadioButton.class);
    target.mRbnWidth2 = Utils.findRequiredViewAsType(source, R.id.add_printer_rbn_width2, "field 'mRbnWidth2'", RadioButton.class);
    target.mRgWidth = Utils.findRequiredViewAsType(source, R.id.add_printer_rg_width, "field 'mRgWidth'", RadioGroup.class);
    target.mEdtPort = Utils.findRequiredViewAsType(source, R.id.add_printer_edt_port, "field 'mEdtPort'", EditText.class);
    // The lookup returns a TextView, so the mEdtSn field must be declared as TextView or a
    // supertype for this assignment to compile.
    target.mEdtSn = Utils.findRequiredViewAsType(source, R.id.add_printer_edt_sn, "field 'mEdtSn'", TextView.class);
    target.mBtnOperate = Utils.findRequiredViewAsType(source, R.id.add_printer_btn_operate, "field 'mBtnOperate'", Button.class);
    target.mBtnSetting = Utils.findRequiredViewAsType(source, R.id.add_printer_btn_setting, "field 'mBtnSetting'", Button.class);
    target.mBtnBlue = Utils.findRequiredViewAsType(source, R.id.add_printer_btn_blue, "field 'mBtnBlue'", Button.class);
    target.mBtnBlueTest = Utils.findRequiredViewAsType(source, R.id.add_printer_btn_blueTest, "field 'mBtnBlueTest'", Button.class);
    target.mLlBlue = Utils.findRequiredViewAsType(source, R.id.add_printer_ll_blue, "field 'mLlBlue'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the activity's references to the views. Activity code must not use
    // these fields after unbind.
    target.mTopView = null;
    target.mEdtPrinterName = null;
    target.mEdtPrinterTag = null;
    target.mRbnWidth1 = null;
    target.mRbnWidth2 = null;
    target.mRgWidth = null;
    target.mEdtPort = null;
    target.mEdtSn = null;
    target.mBtnOperate = null;
    target.mBtnSetting = null;
    target.mBtnBlue = null;
    target.mBtnBlueTest = null;
    target.mLlBlue = null;

    this.target = null;
  }
}
