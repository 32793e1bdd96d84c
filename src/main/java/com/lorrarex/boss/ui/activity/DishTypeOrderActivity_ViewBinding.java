/*
 * Fills the reorder screen's top bar and draggable list fields from the given view tree, and nulls
 * them again on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.DragListView;
import com.lorrarex.boss.ui.custom.TopView;

public class DishTypeOrderActivity_ViewBinding<T extends DishTypeOrderActivity> implements Unbinder {
	protected T target;

	public DishTypeOrderActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
		target.lvDishType = Utils.findRequiredViewAsType(source, R.id.lv_dish_type, "field 'lvDishType'", DragListView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A repeat call throws here, so each binding can be unbound at most once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.topView = null;
		target.lvDishType = null;
	}
}
