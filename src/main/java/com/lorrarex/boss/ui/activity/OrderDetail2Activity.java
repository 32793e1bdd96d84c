/*
 * Shows one order, identified by the "shopBillID" and "billSource" extras, and offers refund,
 * dish-refund and reprint actions. onCreate binds the views, reads both extras, creates the
 * adapter and calls init. init sends an order-detail request handled by OrderDetailCallback, which
 * receives this activity. Refunding the order and reprinting each go through a two-button confirm
 * dialog. The dish-refund row hands list, serialized to JSON, and the bill id to
 * RebackDishActivity, and a RESULT_OK reply finishes this screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.print.action.BluetoothLabelPrinter;
import com.lorrarex.boss.ui.adapter.OrderDetailAdapter;
import com.lorrarex.boss.ui.custom.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetail2Activity extends BaseActivity {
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
    @BindView(R.id.tv_should_pay)
    TextView tvShouldPay;
    @BindView(R.id.tv_actual_pay)
    TextView tvActualPay;
    @BindView(R.id.tv_platform_cheap)
    TextView tvPlatformCheap;
    @BindView(R.id.tv_shop_cheap)
    TextView tvShopCheap;
    @BindView(R.id.ll_reback_order)
    LinearLayout llRebackOrder;
    @BindView(R.id.ll_reback_dish)
    LinearLayout llRebackDish;
    OrderDetailAdapter adapter;
    List<OrderDetail> list = new ArrayList<>();
    String billSource;
    String shopBillID;
    BluetoothLabelPrinter printDataAction;

    /**
     * Status 3 gives the paid text, 8 gives the part-refund text, and every other value gives the
     * refund text; for example, 4 and an unknown 99 both give refund.
     */
    final String getPaidState(int state) {
        return state == PAYMENTED ? getString(R.string.paid) : state == PART_REFUND ? getString(R.string.part_refund) :
                getString(R.string.refund);
    }

    private void init() {
        HashMap<String, String> map = new HashMap<>();
        // orderID carries the shop bill id from the intent, together with the shop id and the bill
        // source.
        map.put("orderID", shopBillID);
        map.put("shopID", BossApp.getShopId());
        map.put("billSource", billSource);
        ApiClient.request(ApiUrls.orderDetail, map, new OrderDetailCallback(this, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        billSource = getIntent().getStringExtra("billSource");
        shopBillID = getIntent().getStringExtra("shopBillID");
        adapter = new OrderDetailAdapter(this);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_reback_order:
                showTwoBtnInfoDialog(getString(R.string.confirm_to_reback_order), new RefundConfirmListener(this));
                break;
            case R.id.ll_reback_dish:
                Intent intent = new Intent(this, RebackDishActivity.class);
                // list is serialized at click time, so RebackDishActivity gets whatever items it
                // holds then; an empty list is sent as "[]".
                intent.putExtra("orderDetail", JSON.toJSONString(list));
                intent.putExtra("shopBillID", shopBillID);
                startActivityForResult(intent, CODE_REFUND);
                break;
            case R.id.ll_reprint:
                showTwoBtnInfoDialog(getString(R.string.confirm_to_reprint), new ReprintOrderConfirmListener(this));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks are needed: a cancelled dish refund or any other request code leaves this
        // screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_REFUND)
            finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
