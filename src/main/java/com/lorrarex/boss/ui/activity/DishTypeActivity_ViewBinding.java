/*
 * Puts the four views of the dish list screen into the target activity's fields and clears them
 * again on unbind. The constructor must run before the activity reads those fields, and unbind may
 * run only once.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class DishTypeActivity_ViewBinding<T extends DishTypeActivity> implements Unbinder {
	protected T target;

	public DishTypeActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup finds the view by id under source and casts it to the given type; a missing
		// id or a wrong type throws, and the quoted field name goes into the error message.
		target.lvDish = Utils.findRequiredViewAsType(source, R.id.lv_dish, "field 'lvDish'", ListView.class);
		target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
		target.llNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
		target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws before touching any field.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lvDish = null;
		target.topView = null;
		target.llNull = null;
		target.llOperation = null;
	}
}
