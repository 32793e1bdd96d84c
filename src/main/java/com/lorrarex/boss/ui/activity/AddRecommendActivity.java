/*
 * Shows the shop's dishes grouped by type in an expandable list, lets the user tick dishes, and
 * sends the ticked ones in one batch request for recommended dishes. onCreate first parses an
 * already-recommended dish list from the intent. initView then attaches the adapter over dataSet,
 * registers the listeners and starts the dish request, whose callback receives this activity.
 * save() later walks the same dataSet for checked dishes, so the check flags on those items decide
 * what is sent.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.RecommendParam;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MustOrderSectionAdapter;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddRecommendActivity extends BaseActivity {

    @BindView(R.id.lv_dish_type)
    ExpandableListView lvDishType;
    @BindView(R.id.top_view)
    TopView topView;
    /**
     * Given to the adapter in initView and walked again by save(), group by group, for checked
     * dishes.
     */
    List<DishTypeInfo> dataSet = new ArrayList<>();
    MustOrderSectionAdapter adapter;

    List<DishItemInfo> recommendDishes;

    /**
     * Asks for the current shop's dishes. AddRecommendLoadCallback gets the activity and handles
     * the reply.
     */
    private void getData(){
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.request(ApiUrls.getShopDish, params, new AddRecommendLoadCallback(this, this));
    }

    private void initView(){
        // The adapter is attached before getData starts the request, so the list view already has
        // an adapter when the reply is handled.
        adapter = new MustOrderSectionAdapter(this, dataSet);
        lvDishType.setAdapter(adapter);
        getData();

        lvDishType.setOnChildClickListener(new AddRecommendChildClickListener(this));
        lvDishType.setOnGroupClickListener(new AddRecommendGroupClickListener(this));
        topView.setRightTextWithListener(getString(R.string.save), new AddRecommendSaveClickListener(this));
    }

    /**
     * Makes two passes over dataSet. The first only counts checked dishes, so nothing is sent when
     * none is ticked. The second builds one RecommendParam per checked dish from its dish ID and
     * the fixed value "1".
     */
    final void save(){
        int count = 0;

        for (int i = 0; i < dataSet.size(); i++){
            for (int j = 0; j < dataSet.get(i).getDishList().size(); j++){
                if (dataSet.get(i).getDishList().get(j).getIsChecked())
                    count++;
            }
        }
        if (count == 0)
            CommonUtils.showToast("请选择菜品", this);
        else{
            List<RecommendParam> params = new ArrayList<>();
            for (int i = 0; i < dataSet.size(); i++) {
                for (int j = 0; j < dataSet.get(i).getDishList().size(); j++) {
                    DishItemInfo dish = dataSet.get(i).getDishList().get(j);
                    if (dish.getIsChecked()){
                        RecommendParam recommendParam = new RecommendParam(dish.getDishID(), "1");
                        params.add(recommendParam);
                    }
                }
            }
            // The whole list is sent as one JSON array string under the single key "data". For
            // example, two ticked dishes give an array of two objects.
            HashMap<String, String> p = new HashMap<>();
            p.put("data", JSON.toJSONString(params));
            LogUtils.log("params---" + JSON.toJSONString(params));
            ApiClient.requestData(ApiUrls.batchAddRecommendDishes, p, new AddRecommendSaveCallback(this, this));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recommend);
        ButterKnife.bind(this);

        // The extra is expected to hold a JSON array of DishItemInfo. It is parsed before
        // initView, so recommendDishes is set before any list listener is registered.
        String re = getIntent().getStringExtra("recommend_dish");
        recommendDishes = JSON.parseArray(re, DishItemInfo.class);
        LogUtils.log("recommendDishes------" + recommendDishes.size());

        initView();
    }
}
