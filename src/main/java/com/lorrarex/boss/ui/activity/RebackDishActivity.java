/*
 * Lets staff choose how many units of each dish in an order to return, and then submits the return
 * request. onCreate parses the order details passed in the intent, drops entries whose detail type
 * is 2, and shows the rest through RebackDishAdapter. The adapter reports each quantity change to
 * onNumChange, which keeps returnList in step and refreshes the count and amount labels.
 * refundDish checks the totals and then posts the JSON built by generateParam, together with the
 * session id.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.domain.RebackDishParam;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.OnNumChangeListener;
import com.lorrarex.boss.ui.adapter.RebackDishAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 退菜
 */

public class RebackDishActivity extends BaseActivity implements OnNumChangeListener{

    /**
     * Every detail the adapter shows, parsed from the "orderDetail" extra with type-2 entries
     * already removed; refundDish sums over this whole list.
     */
    private List<OrderDetail> list;
    @BindView(R.id.lv_order_detail)
    ListView lvOrderDetail;
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.tv_reback_num)
    TextView mTvRebackNum;
    @BindView(R.id.tv_reback_amount)
    TextView mTvRebackAmount;

    private RebackDishAdapter adapter;
    /**
     * Holds the same OrderDetail objects the adapter edits, but only those whose return count is
     * above zero; onNumChange adds an entry only when contains finds none.
     */
    private List<OrderDetail> returnList = new ArrayList<>();
    private String shopBillID;

    /**
     * Turns each entry with a positive return count into a DetailList of dish id, remark and
     * count. For example, entries with counts 2 and 0 yield a single DetailList, which is wrapped
     * with the bill id and shop id and serialised once for the log and once for the return value.
     */
    private String generateParam() {
        List<RebackDishParam.DetailList> list = new ArrayList<>();
        for (int i = 0; i < returnList.size(); i++) {
            OrderDetail orderDetail = returnList.get(i);
            if (orderDetail.getRebackNum() > 0) {
                list.add(new RebackDishParam.DetailList(orderDetail.getDishID(), orderDetail.getRemark(),
                        orderDetail.getRebackNum()));
            }
        }
        RebackDishParam param = new RebackDishParam(shopBillID, BossApp.getShopId(), "", list);
        com.lidroid.xutils.util.LogUtils.d("param" + JSON.toJSONString(param));
        return JSON.toJSONString(param);
    }

    /**
     * Does nothing while no dish is marked. Otherwise total adds dishNumber plus rebackNum for
     * every shown detail, and rebackTotal adds the marked counts. Example: A has dishNumber 2 and
     * rebackNum 1, and B has dishNumber 0 and rebackNum 1; total is 4 and rebackTotal is 2, so the
     * request is sent. The toast shows and nothing is sent only when the two sums are equal.
     */
    final void refundDish() {
        if (returnList.size() != 0) {
            int total = 0, rebackTotal = 0;
            for (OrderDetail orderDetail : list) {
                total += orderDetail.getDishNumber();
                total += orderDetail.getRebackNum();
            }
            for (OrderDetail detail : returnList) {
                rebackTotal += detail.getRebackNum();
            }
            if (total == rebackTotal) {
                toast(R.string.toast_reback_dish_desc);
            } else {
                // Blocks further taps from sending the request again while it runs; this method
                // never makes the button clickable again.
                ok.setClickable(false);
                com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
                // The session id goes in the query string and the JSON from generateParam goes in
                // the form body under "data".
                params.addQueryStringParameter("sid", BossApp.getSid());
                params.addBodyParameter("data", generateParam());
                ApiClient.submitParams(ApiUrls.refundOrderDishes, params, new RebackDishCallback(this, this, true));
            }
        }
    }

    /**
     * Recomputes both labels from scratch on every change. Example: 2 returned at price 12.5 and 1
     * at price 8 give num 3 and amount 33.0, formatted through format_reback_amount.
     */
    private void updateTabText() {
        int num = 0;
        double amount = 0;
        for (OrderDetail detail : returnList) {
            if (detail.getRebackNum() > 0) {
                num += detail.getRebackNum();
                amount += detail.getRebackNum() * detail.getPrice();
            }
        }
        mTvRebackNum.setText(String.valueOf(num));
        mTvRebackAmount.setText(String.format(getString(R.string.format_reback_amount), amount));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reback_dish);
        ButterKnife.bind(this);
        shopBillID = getIntent().getStringExtra("shopBillID");
        list = JSON.parseArray(getIntent().getStringExtra("orderDetail"), OrderDetail.class);
        // Removes type-2 details before the adapter is built, so they never appear as rows and
        // never count toward refundDish's total.
        Iterator<OrderDetail> iterator = list.iterator();
        while (iterator.hasNext()) {
            OrderDetail orderDetail = iterator.next();
            if (orderDetail.getDetailType() == 2) {
                iterator.remove();
            }
        }
        adapter = new RebackDishAdapter(this, list);
        adapter.setListener(this);
        lvOrderDetail.setAdapter(adapter);
        ok.setOnClickListener(new RebackDishClickListener(this));
    }

    /**
     * Called by the adapter after a detail's return count changes. A positive count adds the
     * detail unless it is already present, and zero or less removes it if present, so the list
     * never holds a detail with nothing to return.
     */
    @Override
    public void onNumChange(OrderDetail model) {
        if (model.getRebackNum() > 0) {
            if (!returnList.contains(model)) {
                returnList.add(model);
            }
        } else {
            if (returnList.contains(model)) {
                returnList.remove(returnList.indexOf(model));
            }
        }
        updateTabText();
    }
}
