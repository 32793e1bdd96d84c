/*
 * Shows one bill's details, taken from a FlowWater passed as JSON in the "key_flowWater" extra.
 * onCreate binds the views, parses the bill, creates the adapter and calls init. init adjusts the
 * layout for unpaid bills (status -1) and requests billOrderDetail, which BillOrderDetailCallback
 * handles with this activity. Refunding the order and reprinting go through two-button confirm
 * dialogs. The dish-refund button sends list as JSON, with the bill id, to RebackDishActivity. A
 * RESULT_OK reply re-runs init to reload the details, where OrderDetail2Activity finishes instead.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.OrderDetailAdapter;
import com.lorrarex.boss.ui.custom.MyListView;
import com.lorrarex.boss.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {
    private static final int UN_CHECK = 1;
    private static final int CHECKED = 2;
    private static final int PAYMENTED = 3;
    private static final int CANCELED = 4;//已退单
    private static final int INVALID = 5;//已失效
    private static final int WAITPAY = 6;
    private static final int FAILPAY = 7;
    /**
     * Request code for RebackDishActivity, matched in onActivityResult.
     */
    private static final int CODE_REFUND = 1;
    public static final int REFUND = 11;
    private static final int PART_REFUND = 8;//已退菜
    @BindView(R.id.tv_cus_name)
    TextView tvCusName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_flow_no)
    TextView tvFlowNo;
    @BindView(R.id.tv_receiveName)
    TextView tvReceiveName;
    @BindView(R.id.tv_receiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.lv_order_detail)
    MyListView lvOrderDetail;
    @BindView(R.id.tv_actual_pay)
    TextView tvActualPay;
    @BindView(R.id.tv_platform_cheap)
    TextView tvPlatformCheap;
    @BindView(R.id.tv_shop_cheap)
    TextView tvShopCheap;
    @BindView(R.id.tv_reback_order)
    TextView tvRebackOrder;
    @BindView(R.id.tv_reback_dish)
    TextView tvRebackDish;
    OrderDetailAdapter adapter;
    List<OrderDetail> list = new ArrayList<>();
    /**
     * Parsed once in onCreate; init reads its status, ids and source on every call.
     */
    FlowWater flowWater;
    @BindView(R.id.tv_payTime)
    TextView tvPayTime;
    @BindView(R.id.tv_payMethodName)
    TextView tvPayMethodName;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_voucherName)
    TextView tvVoucherName;
    @BindView(R.id.tv_voucherAmount)
    TextView tvVoucherAmount;
    @BindView(R.id.tv_orderMoney)
    TextView tvOrderMoney;
    @BindView(R.id.tv_tableFee)
    TextView tvTableFee;
    @BindView(R.id.tv_table_no)
    TextView tvTableNo;
    @BindView(R.id.tv_peopleNumber)
    TextView tvPeopleNumber;
    @BindView(R.id.tv_linkTel)
    TextView tvLinkTel;
    @BindView(R.id.ll_tableFee)
    LinearLayout llTableFee;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.cv_detail)
    CardView cvDetail;
    @BindView(R.id.cv_detail2)
    CardView cvDetail2;

    /**
     * Gives a label for -1, for 0 and 1 (which share a label), and for 3, 4, 5, 6, 7 and 8; status
     * 2 and any value not listed return the empty string.
     */
    final String getPaidState(int state) {
        String payState = "";
        switch (state) {
            case -1:
                payState = "未支付";
                break;
            case 0:
            case UN_CHECK:
                payState = "待确定";
                break;
            case INVALID:
                payState = "已失效";
                break;
            case PAYMENTED:
                payState = "已支付";
                break;
            case CANCELED:
                payState = "已退单";
                break;
            case PART_REFUND:
                payState = "已退菜";
                break;
            case FAILPAY:
                payState = "支付失败";
                break;
            case WAITPAY:
                payState = "待支付";
                break;
        }
        return payState;
    }

    private void init() {
        // For status -1 the operation bar is hidden and the scroll view's bottom margin is set to
        // 2 dp. The cast requires the scroll view's parent to be a RelativeLayout; otherwise it
        // throws ClassCastException.
        if (flowWater.getBillStatus() == -1) {//未支付
            llOperation.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
            layoutParams.bottomMargin = CommonUtils.dp2px(this, 2);
            scrollView.setLayoutParams(layoutParams);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("orderID", flowWater.getShopBillID());
        // HashMap.put replaces the earlier value, so a status -1 bill sends its shop order id
        // instead of its shop bill id.
        if (flowWater.getBillStatus() == -1)
            map.put("orderID", flowWater.getShopOrderID());
        map.put("billSource", flowWater.getBillSource());
        ApiClient.get(ApiUrls.billOrderDetail, map, new BillOrderDetailCallback(this, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail3);
        ButterKnife.bind(this);
        // If parsing yields null, init throws NullPointerException on its first line, so the extra
        // is required in effect.
        flowWater = JSON.parseObject(getIntent().getStringExtra("key_flowWater"), FlowWater.class);
        adapter = new OrderDetailAdapter(this);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reback_order:
                showTwoBtnInfoDialog(getString(R.string.confirm_to_reback_order), new OrderDetailRefundListener(this));
                break;
            case R.id.tv_reback_dish:
                Intent intent = new Intent(this, RebackDishActivity.class);
                intent.putExtra("orderDetail", JSON.toJSONString(list));
                // The bill id always comes from flowWater, even for status -1 bills that init
                // looked up by order id.
                intent.putExtra("shopBillID", flowWater.getShopBillID());
                startActivityForResult(intent, CODE_REFUND);
                break;
            case R.id.tv_reprint:
                showTwoBtnInfoDialog(getString(R.string.confirm_to_reprint), new OrderDetailReprintListener(this));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the dish-refund request triggers the reload; re-running init
        // repeats the status -1 layout change, which leaves the same state.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_REFUND)
            init();//重新查询订单详情
        super.onActivityResult(requestCode, resultCode, data);
    }
}
