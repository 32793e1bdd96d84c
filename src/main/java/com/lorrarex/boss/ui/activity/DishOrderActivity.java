package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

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
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.lv_dish)
    DragListView lvDish;

    List<DishItemInfo> list = new ArrayList<>();
    DishItemOrderAdapter adapter = new DishItemOrderAdapter(this, list);
    String shopDishTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_order);
        ButterKnife.bind(this);
        shopDishTypeID = getIntent().getStringExtra("shopDishTypeID");
        lvDish.setAdapter(adapter);
        topView.setLeftText(getString(R.string.cancel), new BackClickListener(this));
        topView.setRightTextWithListener(getString(R.string.completed), new OrderSubmitListener(this));
        getData();
    }

    public void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopDishTypeID", shopDishTypeID);
        ApiClient.post(ApiUrls.getDishByTypeId, params, new DishOrderLoadCallback(this, this));
    }
}
