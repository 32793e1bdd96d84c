/*
 * Connects the views of InputDishActivity's layout to its fields and later disconnects them. The
 * constructor looks up each id in the given root view, checks the view's class, and writes it into
 * the matching field of the target. unbind reverses this by nulling every field and then the
 * stored target, so each binding object can be released only once. The type parameter lets it bind
 * InputDishActivity or any subclass.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.suke.widget.SwitchButton;

public class InputDishActivity_ViewBinding<T extends InputDishActivity> implements Unbinder {
  /**
   * The target stays set from construction until unbind, and a null value marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * The source must be the view tree that holds every listed id, normally the inflated layout.
   */
  public InputDishActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes binding fail, and
    // the quoted field name appears in the error.
    target.edtBoxFee = Utils.findRequiredViewAsType(source, R.id.edt_boxFee, "field 'edtBoxFee'", EditText.class);
    target.mTvMakeTime = Utils.findRequiredViewAsType(source, R.id.tv_makeTime, "field 'mTvMakeTime'", TextView.class);
    target.edtOriginCost = Utils.findRequiredViewAsType(source, R.id.edt_originCost, "field 'edtOriginCost'", EditText.class);
    target.mTvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_english_name, "field 'mTvEnglishName'", TextView.class);
    target.mTvOtherName = Utils.findRequiredViewAsType(source, R.id.tv_other_name, "field 'mTvOtherName'", TextView.class);
    target.mDishDesc = Utils.findRequiredViewAsType(source, R.id.dish_desc, "field 'mDishDesc'", TextView.class);
    target.mIvIndicator3 = Utils.findRequiredViewAsType(source, R.id.iv_indicator3, "field 'mIvIndicator3'", ImageView.class);
    target.mRlDishDesc = Utils.findRequiredViewAsType(source, R.id.rl_dish_desc, "field 'mRlDishDesc'", RelativeLayout.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", RelativeLayout.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.tvDishType = Utils.findRequiredViewAsType(source, R.id.tv_dish_type, "field 'tvDishType'", TextView.class);
    target.tvDishDesc = Utils.findRequiredViewAsType(source, R.id.tv_dish_desc, "field 'tvDishDesc'", TextView.class);
    target.edtStock = Utils.findRequiredViewAsType(source, R.id.edt_stock, "field 'edtStock'", EditText.class);
    target.cbStock = Utils.findRequiredViewAsType(source, R.id.cb_stock, "field 'cbStock'", CheckBox.class);
    target.tvSetStock = Utils.findRequiredViewAsType(source, R.id.tv_set_stock, "field 'tvSetStock'", TextView.class);
    target.edtDishName = Utils.findRequiredViewAsType(source, R.id.edt_dish_name, "field 'edtDishName'", EditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.edtEnglishName = Utils.findRequiredViewAsType(source, R.id.edt_english_name, "field 'edtEnglishName'", EditText.class);
    target.edtOtherName = Utils.findRequiredViewAsType(source, R.id.edt_other_name, "field 'edtOtherName'", EditText.class);
    target.edtMakeTime = Utils.findRequiredViewAsType(source, R.id.edt_makeTime, "field 'edtMakeTime'", EditText.class);
    target.cbDiscounted = Utils.findRequiredViewAsType(source, R.id.cb_discounted, "field 'cbDiscounted'", CheckBox.class);
    target.edtMeasureUnitName = Utils.findRequiredViewAsType(source, R.id.edt_measureUnitName, "field 'edtMeasureUnitName'", EditText.class);
    target.sbIsInnerDish = Utils.findRequiredViewAsType(source, R.id.sb_isInnerDish, "field 'sbIsInnerDish'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.edtBoxFee = null;
    target.mTvMakeTime = null;
    target.edtOriginCost = null;
    target.mTvEnglishName = null;
    target.mTvOtherName = null;
    target.mDishDesc = null;
    target.mIvIndicator3 = null;
    target.mRlDishDesc = null;
    target.mBtnConfirm = null;
    target.mLlParent = null;
    target.ivCamera = null;
    target.tvDishType = null;
    target.tvDishDesc = null;
    target.edtStock = null;
    target.cbStock = null;
    target.tvSetStock = null;
    target.edtDishName = null;
    target.edtPrice = null;
    target.edtEnglishName = null;
    target.edtOtherName = null;
    target.edtMakeTime = null;
    target.cbDiscounted = null;
    target.edtMeasureUnitName = null;
    target.sbIsInnerDish = null;

    // Clearing the target comes last, so the null check above catches any repeated call.
    this.target = null;
  }
}
