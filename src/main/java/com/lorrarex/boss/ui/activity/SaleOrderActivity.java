/*
 * Shows a pie chart of top sales, and lets the user switch between a ranking by sales count and
 * one by amount, and between time ranges. Each switch reloads the chart from the server. onCreate
 * sets up the parent chart screen before the parent's own onCreate runs, then binds views, wires
 * the label list and the time selector, and loads the first data set. The fields type and timeType
 * are the state that the requests read, and the callbacks and the time listener are each handed
 * this activity.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.PieLabelAdapter;
import com.lorrarex.boss.ui.custom.MyListView;

import java.util.HashMap;

public class SaleOrderActivity extends ChartActivity {


    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_amount)
    TextView tvPrice;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.rg_time)
    RadioGroup rgTime;

    @BindView(R.id.lv_label)
    MyListView lvLabel;

    /**
     * The label adapter is built at field initialization over the chartData list inherited from
     * the chart parent, so its rows follow whatever that list holds.
     */
    PieLabelAdapter adapter = new PieLabelAdapter(this, chartData);

    /**
     * Picks the endpoint getData calls; it starts on the sales ranking.
     */
    int type = TYPE_TOP_SALES;
    public static int TYPE_TOP_SALES = 1;
    public static int TYPE_TOP_PRICE = 2;

    /**
     * Sent as the "type" request parameter by both getData and getTopPrice; the time radio group's
     * listener receives this activity.
     */
    int timeType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id and chart type are set before super.onCreate, because the parent's
        // onCreate runs with whatever has been set by then.
        setLayoutId(R.layout.activity_sale_order);
        setType(PIE_VIEW);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // rootView is assigned only after the layout exists and the views are bound.
        rootView = (LinearLayout) findViewById(R.id.chart_parent);
        lvLabel.setAdapter(adapter);
        rgTime.setOnCheckedChangeListener(new SaleOrderTimeTypeListener(this));
        getData();
    }

    public void onLayoutChecked(boolean isChecked) {

    }

    final void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", timeType + "");
        // A type of 1 selects the top-sales endpoint and any other value selects the top-price
        // endpoint, both sent with timeType as "type".
        ApiClient.get(type == TYPE_TOP_SALES ? ApiUrls.getTopSales : ApiUrls.getTopPrice, params, new TopSalesCallback(this, this));

    }

    /**
     * Requests the amount ranking by POST with the same time parameter, and hands the response to
     * its own callback.
     */
    final void getTopPrice() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "" + timeType);
        ApiClient.post(ApiUrls.getTopPrice, params, new TopPriceCallback(this, this));
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sales:
                type = TYPE_TOP_SALES;
                // The title strip background marks which half of the toggle is selected.
                llTitle.setBackgroundResource(R.mipmap.left_selected);
                getData();
                break;
            case R.id.tv_amount:
                type = TYPE_TOP_PRICE;
                llTitle.setBackgroundResource(R.mipmap.right_selected);
                getTopPrice();
                break;
        }
    }


}
