/*
 * Shows pie chart data for either dishes or dish types, over a period chosen in a radio group. A
 * tab click sets selectTab and the title background, then dispenseRequest fetches that tab's data
 * using the current timeType. The two requests differ. The dish tab sends a GET with today's date,
 * while the dish type tab sends a POST with the current time in milliseconds. Their results go to
 * RevComPieCallback and RevComAmountPieCallback respectively.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.PieLabelAdapter;
import com.lorrarex.boss.ui.custom.MyListView;
import com.lorrarex.boss.util.DateUtil;

import java.util.Date;
import java.util.HashMap;

public class RevComActivity extends ChartActivity {

  @BindView(R.id.rg_time)
  RadioGroup rgTime;
  @BindView(R.id.lv_label)
  MyListView lvLabel;
  @BindView(R.id.ll_title)
  LinearLayout llTitle;

  /**
   * Sent as the "type" parameter in both requests. It starts at 1 and is read afresh on each
   * request.
   */
  int timeType = 1;
  /**
   * 1 selects getDishTabData, and any other value selects getDishTypeTabData.
   */
  private int selectTab = 1;
  /**
   * Built during construction of the activity, over the base class's chartData, before any data
   * has arrived.
   */
  PieLabelAdapter adapter = new PieLabelAdapter(this, chartData);

  /**
   * Loads data from the server according to the selected tab.
   */
  final void dispenseRequest() {
    if (selectTab == 1) {
      getDishTabData();
    } else {
      getDishTypeTabData();
    }
  }

  /**
   * 菜品饼图数据
   */
  private void getDishTabData() {
    HashMap<String, String> mapParams = new HashMap<>();
    // Today's date, in the yyyy-MM-dd form.
    mapParams.put("date", DateUtil.formatDate("yyyy-MM-dd", new Date()));
    mapParams.put("type", timeType + "");
    ApiClient.get(ApiUrls.getDishTypePie, mapParams, new RevComPieCallback(this, this));
  }

  /**
   * 菜品类型饼图数据接口
   */
  private void getDishTypeTabData() {
    HashMap<String, String> mapParams = new HashMap<>();
    // Milliseconds since the epoch, written as a decimal string.
    mapParams.put("t", new Date().getTime() + "");
    mapParams.put("type", timeType + "");
    ApiClient.post(ApiUrls.getDishTypePieReport, mapParams, new RevComAmountPieCallback(this,this));
  }

  /**
   * Every click reaches dispenseRequest. A click on an id other than the two tabs re-requests the
   * current tab.
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_dishTab:
        llTitle.setBackgroundResource(R.mipmap.left_selected);
        selectTab = 1;
        break;

      case R.id.tv_dishTypeTab:
        llTitle.setBackgroundResource(R.mipmap.right_selected);
        selectTab = 2;
        break;
    }
    dispenseRequest();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Type and layout are set before super.onCreate, so any use the base onCreate makes of them
    // sees these values.
    setType(PIE_VIEW);
    setLayoutId(R.layout.activity_rev_com);
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    rootView = (LinearLayout) findViewById(R.id.chart_parent);
    lvLabel.setAdapter(adapter);
    rgTime.setOnCheckedChangeListener(new RevComTimeTypeListener(this));
    // The first load uses the defaults, which are the dish tab and timeType 1.
    dispenseRequest();
  }

}
