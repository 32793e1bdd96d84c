/*
 * Connects the eight view fields of CouponActivity, including the TopView, to the views with
 * matching ids and clears them on unbind. A missing or wrongly typed view makes construction
 * throw, and unbind() throws if it has already run.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class CouponActivity_ViewBinding<T extends CouponActivity> implements Unbinder {
	protected T target;

	public CouponActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.mListView = Utils.findRequiredViewAsType(source, R.id.coupon_listView, "field 'mListView'", ListView.class);
		target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.coupon_btn_add, "field 'mBtnAdd'", Button.class);
		target.mTabItem1 = Utils.findRequiredViewAsType(source, R.id.coupon_tab_item1, "field 'mTabItem1'", TextView.class);
		target.mTabItem2 = Utils.findRequiredViewAsType(source, R.id.coupon_tab_item2, "field 'mTabItem2'", TextView.class);
		// TopView is a custom class, so the view at top_view in the layout must be of that type.
		target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", TopView.class);
		target.mFilterItem1 = Utils.findRequiredViewAsType(source, R.id.coupon_filter_item1, "field 'mFilterItem1'", TextView.class);
		target.mFilterItem2 = Utils.findRequiredViewAsType(source, R.id.coupon_filter_item2, "field 'mFilterItem2'", TextView.class);
		target.mFilterItem3 = Utils.findRequiredViewAsType(source, R.id.coupon_filter_item3, "field 'mFilterItem3'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mListView = null;
		target.mBtnAdd = null;
		target.mTabItem1 = null;
		target.mTabItem2 = null;
		target.mTopView = null;
		target.mFilterItem1 = null;
		target.mFilterItem2 = null;
		target.mFilterItem3 = null;

		// Clearing target after the fields makes any later unbind() fail the null check.
		this.target = null;
	}
}
