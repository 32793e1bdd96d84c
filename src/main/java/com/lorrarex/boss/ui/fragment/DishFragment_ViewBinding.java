/*
 * Fills the fragment's list, search box and add button fields from a root view by resource id.
 * unbind sets all three fields to null and drops the target.
 */
package com.lorrarex.boss.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DishFragment_ViewBinding<T extends DishFragment> implements Unbinder {
    protected T target;

    public DishFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.lvDish = Utils.findRequiredViewAsType(source, R.id.lv_dish, "field 'lvDish'", ListView.class);
        target.edtDish = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtDish'", EditText.class);
        target.tvAddDish = Utils.findRequiredViewAsType(source, R.id.tv_add_dish, "field 'tvAddDish'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Only one unbind is allowed per binding; a second one finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvDish = null;
        target.edtDish = null;
        target.tvAddDish = null;

        this.target = null;
    }
}
