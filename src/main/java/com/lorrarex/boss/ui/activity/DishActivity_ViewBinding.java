/*
 * Connects DishActivity's view fields to the views of a layout and later clears them. The
 * constructor looks up each id in the given root view and casts the result to the field's type.
 * findRequiredViewAsType throws if an id is missing or the view has another type, naming the field
 * in its message. unbind sets every field and the stored target to null, so a second call throws
 * IllegalStateException.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class DishActivity_ViewBinding<T extends DishActivity> implements Unbinder {
  protected T target;

  public DishActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind clears the fields of this same activity.
    this.target = target;

    target.lvDish = Utils.findRequiredViewAsType(source, R.id.lv_dish, "field 'lvDish'", ListView.class);
    target.edtDish = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtDish'", EditText.class);
    target.tvAddDish = Utils.findRequiredViewAsType(source, R.id.tv_add_dish, "field 'tvAddDish'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    target.tvAddDishType = Utils.findRequiredViewAsType(source, R.id.tv_add_dish_type, "field 'tvAddDishType'", TextView.class);
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.btnSyc = Utils.findRequiredViewAsType(source, R.id.btn_syc, "field 'btnSyc'", Button.class);
    target.rlSyc = Utils.findRequiredViewAsType(source, R.id.rl_syc, "field 'rlSyc'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the null check and the clearing work on one value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvDish = null;
    target.edtDish = null;
    target.tvAddDish = null;
    target.topView = null;
    target.tvAddDishType = null;
    target.llOperation = null;
    target.llSearch = null;
    target.btnSyc = null;
    target.rlSyc = null;

    // Clearing the target last marks this binding as used up, which is what the check at the top
    // of unbind detects.
    this.target = null;
  }
}
