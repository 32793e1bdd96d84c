/*
 * Shows a list of recommended dishes and opens the add-recommendation screen when the final row is
 * tapped.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.ui.adapter.RecommandDishAdapter;

import java.util.List;

public class RecommandDishActivity extends BaseActivity{

	ListView lvRecommand;
	List<DishItemInfo> list;
	RecommandDishAdapter adapter;

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommand_dish);
		// Binds annotated views to this activity; the list view must be set before the click
		// listener is attached below.
		ButterKnife.bind(this);
		
		lvRecommand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Only the last position reacts, e.g. with five items only position 4 starts the
				// add screen; other taps do nothing.
				if(position == list.size() - 1) {
				startActivity(new Intent(RecommandDishActivity.this,
						AddRecommendActivity.class));
				}
			}
		});
	}
}
