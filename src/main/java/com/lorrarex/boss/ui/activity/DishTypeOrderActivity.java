/*
 * Screen for reordering dish categories: it binds a draggable list, requests the dish types, and
 * puts cancel and done actions in the top bar. The adapter is built over the list field at
 * construction, and getData passes the activity to the load callback twice, once as each of its
 * two arguments.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DragListAdapter;
import com.lorrarex.boss.ui.custom.DragListView;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 排序菜品分类界面
public class DishTypeOrderActivity extends BaseActivity {
	@BindView(R.id.top_view)
	TopView topView;

	@BindView(R.id.lv_dish_type)
	DragListView lvDishType;

	List<DishTypeInfo> list = new ArrayList<>();
	/**
	 * Built during field initialisation, before onCreate runs, with the activity as its context;
	 * it is attached to the list view only after binding.
	 */
	DragListAdapter adapter = new DragListAdapter(this, list);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dish_type_order);
		ButterKnife.bind(this);
		// ButterKnife.bind must come first, since lvDishType stays null until bind fills it.
		lvDishType.setAdapter(adapter);
		getData();
		topView.setLeftText(getString(R.string.cancel), new CloseOrderClickListener(this));
		topView.setRightTextWithListener(getString(R.string.completed), new DishTypeOrderSubmitListener(this));
	}

	public void getData() {
		HashMap<String, String> params = new HashMap<>();
		// Parameter t carries the current time in milliseconds, so each request sends a different
		// value.
		params.put("t", System.currentTimeMillis() + "");
		ApiClient.fetch(ApiUrls.getDishType, params,
				new LoadDishTypesCallback(this, this));
	}
}
