/*
 * Shows a shop's recommended dishes in a list, with a switch that controls whether recommendations
 * are displayed. getData posts the shop id to the recommend list endpoint. Deleting a row resends
 * the whole list with that row flagged off, and the switch posts the display flag. The list field
 * is handed to the adapter and is also read when building the delete request and the add screen's
 * extra. Any started activity that returns RESULT_OK causes a reload.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.RecommendParam;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.RecommendDishAdapter;
import com.lorrarex.boss.ui.adapter.RecommendDishListener;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.LogUtils;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendDishActivity extends BaseActivity implements RecommendDishListener {

  @BindView(R.id.lv_recommend)
  ListView lvRecommend;
  @BindView(R.id.sb_isDisplayRecommendDish)
  SwitchButton sbIsDisplayRecommendDish;
  @BindView(R.id.top_view)
  TopView topView;
  RecommendDishAdapter adapter;
  /**
   * Handed to the adapter in initView, and read by delRecommendDish and onClick.
   */
  List<DishItemInfo> list = new ArrayList<>();

  final void getData() {
    HashMap<String, String> params = new HashMap<>();
    params.put("shopID", BossApp.getShopId());
    ApiClient.post(ApiUrls.getRecommend, params, new RecommendDishListCallback(this,this));
  }

  private void initView() {
    adapter = new RecommendDishAdapter(this, list);
    adapter.setListener(this);
    lvRecommend.setAdapter(adapter);
    topView.setRightTextWithListener(getString(R.string.order), new RecommendDishSortClickListener(this));
    sbIsDisplayRecommendDish.setOnCheckedChangeListener(new RecommendDishSwitchListener(this));
    getData();
  }

  /**
   * Sends "1" for true and "0" for false, together with the shop id, as form body parameters
   * rather than as the map the other requests use.
   */
  final void setRecommendSet(boolean isDisRecommend) {
    RequestParams params = new RequestParams();
    params.addBodyParameter("isDisplayRecommendDish", isDisRecommend ? "1" : "0");
    params.addBodyParameter("shopID", BossApp.getShopId());
    ApiClient.postParams(ApiUrls.setRecommendSet, params, new RecommendDishSetCallback(this, this));
  }

  /**
   * Builds one entry per dish in list order, each flagged "1", and the entry at position gets "0".
   * get(position) at the step where i equals position reads the element just added, because the
   * list then holds position+1 entries. For three dishes and position 1 the result is [id0 "1",
   * id1 "0", id2 "1"]. A position outside the list flags nothing.
   */
  @Override
  public void delRecommendDish(int position) {
    List<RecommendParam> recommendParams = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      DishItemInfo info = list.get(i);
      recommendParams.add(new RecommendParam(info.getDishID(), "1"));
      if (position == i) {
        recommendParams.get(position).setIsRecommend("0");
      }
    }
    HashMap<String, String> params = new HashMap<>();
    params.put("data", JSON.toJSONString(recommendParams));
    LogUtils.debug("params---" + JSON.toJSONString(recommendParams));
    ApiClient.post(ApiUrls.batchAddRecommendDishes, params, new RecommendDishDeleteCallback(this,this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only resultCode is checked, so request code 88 and any other request both reload on
    // RESULT_OK.
    switch (resultCode) {
      case RESULT_OK:
        getData();
        break;
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_add:
        // Passes the current list as a JSON string under "recommend_dish", with request code 88.
        startActivityForResult(new Intent(this, AddRecommendActivity.class).putExtra("recommend_dish", JSON.toJSONString(list)), 88);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recommand_dish);
    // Binding must come before initView, which uses lvRecommend, topView and the switch.
    ButterKnife.bind(this);
    initView();
  }

}
