/*
 * Lets the user reorder the dishes of one category by dragging, then submit or cancel. onCreate
 * reads the category ID from the "shopDishTypeID" extra, and getData loads that category's dishes
 * into list through DishOrderLoadCallback. The adapter is built over the same list that
 * DishOrderSubmitListener walks, so the order on screen is the order sent.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishItemOrderAdapter;
import com.lorrarex.boss.ui.custom.DragListView;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 排序某分类下的菜品
public class DishOrderActivity extends BaseActivity {
    TopView topView;
    DragListView lvDish;

    List<DishItemInfo> list = new ArrayList<>();
    DishItemOrderAdapter adapter = new DishItemOrderAdapter(this, list);
    String shopDishTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_order);
        topView = (TopView) findViewById(R.id.top_view);
        lvDish = (DragListView) findViewById(R.id.lv_dish);
        shopDishTypeID = getIntent().getStringExtra("shopDishTypeID");
        lvDish.setAdapter(adapter);
        // Cancel uses BackClickListener, and Completed submits the current order through
        // DishOrderSubmitListener.
        topView.setLeftText(getString(R.string.cancel), new BackClickListener(this));
        topView.setRightTextWithListener(getString(R.string.completed), new DishOrderSubmitListener(this));
        getData();
    }

    public void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopDishTypeID", shopDishTypeID);
        ApiClient.post(ApiUrls.getDishByTypeId, params, new DishOrderLoadCallback(this, this));
    }
}
