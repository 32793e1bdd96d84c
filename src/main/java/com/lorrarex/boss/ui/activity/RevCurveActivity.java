/*
 * Shows a line chart of income between startDate and endDate, fetched by GET from the batch income
 * endpoint. onCreate sets the range from DateUtil.dateDaysAgo(7) through today. init then
 * registers the time range listener and makes the first request.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.util.DateUtil;

import java.util.Date;
import java.util.HashMap;

public class RevCurveActivity extends ChartActivity{


  @BindView(R.id.rg_time)
  RadioGroup rgTime;

  /* Start and end dates of the query */
  String startDate;
  private String endDate;

  /**
   * Loads the income data between startDate and endDate.
   */
  final void getData() {
    HashMap<String, String> mapParams = new HashMap<>();
    mapParams.put("startDate", startDate);
    mapParams.put("endDate", endDate);
    ApiClient.get(ApiUrls.bossBatchIncome, mapParams, new RevCurveDataCallback(this,this));
  }

  private void init() {
    rgTime.setOnCheckedChangeListener(new RevCurveTimeTypeListener(this));
    getData();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setType(LINE_GRAPH);
    setLayoutId(R.layout.activity_rev_curve);
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    rootView = (LinearLayout) findViewById(R.id.chart_parent);
    // Both dates must be set before init, because init calls getData, which sends them as they
    // stand.
    startDate = DateUtil.dateDaysAgo(7);
    endDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
    init();
  }

}
