/*
 * Lets the user pick which shop dishes are must-order items, starting from the list passed in by
 * the set screen. onCreate parses that list, binds the adapter and listeners, then fetches the
 * shop's dishes. DishListCallback marks the passed-in dishes as checked, ChildClickListener
 * toggles checks, and SaveClickListener calls save(), whose success callback returns RESULT_OK and
 * closes the screen. mDataSet, mustDishes, adapter, listView and preExpandPosition are
 * package-visible state shared with those helpers.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.os.Bundle;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.MustDish;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.MustOrderSectionAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.entity.StringEntity;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.util.LogUtils;

public class MustOrderChooseActivity extends BaseActivity{

    @BindView(R.id.must_order_schoose_listView)
    ExpandableListView listView;
    @BindView(R.id.top_view)
    TopView topView;

    /**
     * Index of the group currently expanded; DishListCallback expands it and GroupExpandListener
     * updates it.
     */
    int preExpandPosition = 0;

    List<DishTypeInfo> mDataSet = new ArrayList<>();
    /**
     * Must-order entries received from the set screen, used to preselect matching dishes.
     */
    List<MustDish> mustDishes = new ArrayList<>();

    MustOrderSectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_order_choose);
        ButterKnife.bind(this);

        // Parsed before initData so mustDishes is ready when DishListCallback matches dishes
        // against it.
        mustDishes = JSON.parseArray(getIntent().getStringExtra("key_must_dish"), MustDish.class);

        initView();
        // initView must run first, because the request's callback uses adapter and listView.
        initData();
    }

    private void initData(){
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("filter", "true");
        ApiClient.get(ApiUrls.getShopDish, params, new DishListCallback(this, MustOrderChooseActivity.this));
    }


    private void initView(){
        adapter = new MustOrderSectionAdapter(this, mDataSet);
        listView.setAdapter(adapter);

        listView.setOnChildClickListener(new ChildClickListener(this));

        topView.setRightTextWithListener(getString(R.string.save), new SaveClickListener(this));
    }



    /**
     * 保存
     */
    final void save() {
        // Builds one parameter per checked dish across all groups; unchecked dishes are left out,
        // so unchecking a dish removes it from what is posted.
        List<MustDish.MustDishParam> params = new ArrayList<>();
        for (int i = 0; i < mDataSet.size(); i++) {
            for (int j = 0; j < mDataSet.get(i).getDishList().size(); j++) {
                DishItemInfo dish = mDataSet.get(i).getDishList().get(j);
                if(dish.getIsChecked()){
                    params.add(
                            new MustDish.MustDishParam(
                                    BossApp.getShopId() + "",
                                    dish.getDishID(),
                                    dish.getMustNum() + "",
                                    "0",
                                    dish.getIsNeed(),
                                    dish.getRelationPersonNum()
                            )
                    );
                }
            }
        }

        RequestParams requestParams = new RequestParams();
        try {
            // The list is sent as a UTF-8 JSON body rather than as form fields.
            StringEntity stringEntity = new StringEntity(JSON.toJSONString(params), "utf-8");
            requestParams.setBodyEntity(stringEntity);
            LogUtils.d("params---"+JSON.toJSONString(params));
            requestParams.setContentType("application/json");
        } catch (UnsupportedCharsetException e) {
            e.printStackTrace();
        }
        ApiClient.postParams(ApiUrls.setDishMust, requestParams, new SaveOrderCallback(this, MustOrderChooseActivity.this));
    }
}
