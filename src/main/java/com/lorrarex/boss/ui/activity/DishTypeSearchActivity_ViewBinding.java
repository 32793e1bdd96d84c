/*
 * Binds the search screen's list view and search box to the activity's fields, which the activity
 * uses after its bind call in onCreate, and clears them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DishTypeSearchActivity_ViewBinding<T extends DishTypeSearchActivity> implements Unbinder {
    protected T target;

    public DishTypeSearchActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.lvDishType = Utils.findRequiredViewAsType(source, R.id.lv_dish_type, "field 'lvDishType'", ListView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbind is single-use: a second call finds target null and throws before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvDishType = null;
        target.edtSearch = null;
    }
}
