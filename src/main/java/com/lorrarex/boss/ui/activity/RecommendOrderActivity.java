/*
 * Lets a shop reorder its recommended dishes in a draggable list and save that order. getData
 * posts the shop id to the same recommend list endpoint the recommend dish screen uses. save posts
 * every dish in dataSet to the batch endpoint, using the dish's index as its sort value. The top
 * bar's save text is wired to RecommendOrderSaveClickListener.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.RecommendParam;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.RecommendDishOrderAdapter;
import com.lorrarex.boss.ui.custom.DragListView;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendOrderActivity extends BaseActivity{

  @BindView(R.id.top_view)
  TopView topView;
  @BindView(R.id.lv_dish)
  DragListView lvDish;
  RecommendDishOrderAdapter adapter;
  List<DishItemInfo> dataSet = new ArrayList<>();

  private void getData() {
    HashMap<String, String> params = new HashMap<>();
    params.put("shopID", BossApp.getShopId());
    ApiClient.post(ApiUrls.getRecommend, params, new RecommendOrderListCallback(this, this));
  }

  private void initView() {
    adapter = new RecommendDishOrderAdapter(this, dataSet);
    lvDish.setAdapter(adapter);
    topView.setRightTextWithListener(getString(R.string.save), new RecommendOrderSaveClickListener(this));
    getData();
  }

  /**
   * The sort value is the dish's current index in dataSet, as a string, and every dish is sent
   * flagged "1". Three dishes give sort values "0", "1" and "2". An empty dataSet sends an empty
   * array.
   */
  final void save() {
    List<RecommendParam> params = new ArrayList<>();
    for (int i = 0; i < dataSet.size(); i++) {
      DishItemInfo info = dataSet.get(i);
      params.add(new RecommendParam(info.getDishID(), "1", i + ""));
    }
    HashMap<String, String> map = new HashMap<>();
    map.put("data", JSON.toJSONString(params));
    LogUtils.debug("params---" + JSON.toJSONString(params));
    ApiClient.post(ApiUrls.batchAddRecommendDishes, map, new RecommendOrderSaveCallback(this, this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recommend_order);
    // Views must be bound before initView uses them.
    ButterKnife.bind(this);
    initView();
  }

}
