/*
 * Home-screen fragment with a toolbar, a message menu item and a grid of entries that mostly open
 * other activities. onInitFragment installs the toolbar as the support action bar, registers a
 * SaleNotifyReceiver for the NEW_NOTIFY and NEW_SHOP local broadcasts, and routes every entry's
 * click to onClick. onDestroyView unbinds the views and unregisters that receiver. Each onResume
 * posts a request for income data covering today to tomorrow, handled by SaleDataCallback, while
 * the ll_bcl entry requests a shop code handled by BclCodeCallback. The message icon follows
 * BossApp's notify count through refreshNotifyStatus, which depends on messageItem from
 * onCreateOptionsMenu.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.DiscountActivity;
import com.lorrarex.boss.ui.activity.DishActivity;
import com.lorrarex.boss.ui.activity.ForwardRecordActivity;
import com.lorrarex.boss.ui.activity.MemberActivity;
import com.lorrarex.boss.ui.activity.MoreFunctionActivity;
import com.lorrarex.boss.ui.activity.MyMessageActivity;
import com.lorrarex.boss.ui.activity.OrderManageActivity;
import com.lorrarex.boss.ui.activity.PrintList2Activity;
import com.lorrarex.boss.ui.activity.QuickPayActivity;
import com.lorrarex.boss.ui.activity.TableBindActivity;
import com.lorrarex.boss.ui.activity.WaiterSetActivity;
import com.lorrarex.boss.ui.activity.WebActivity;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.LogUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaleFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Registered in onInitFragment and unregistered in onDestroyView, so those two calls must stay
     * paired.
     */
    BroadcastReceiver receiver = new SaleNotifyReceiver(this);
    /**
     * Reused by every getData call. setTime resets it to now before the one-day add, so earlier
     * calls leave no offset behind.
     */
    Calendar mCalendar = Calendar.getInstance();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmont;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_forward_record)
    LinearLayout llRecord;
    /**
     * This is not a bound view. onCreateOptionsMenu sets it, so it stays null until the menu has
     * been created.
     */
    private MenuItem messageItem;
    @BindView(R.id.ll_dish_set)
    LinearLayout llDishSet;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.ll_profit_activit)
    LinearLayout llProfit;
    @BindView(R.id.ll_table_bind)
    LinearLayout llTableBind;
    @BindView(R.id.ll_quickPay)
    LinearLayout llQuickPay;
    @BindView(R.id.ll_waiter)
    LinearLayout llWaiter;

    @BindView(R.id.ll_orderManage)
    LinearLayout llOrderManage;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;

    @BindView(R.id.ll_bcl)
    LinearLayout llBcl;
    @BindView(R.id.ll_print_clean)
    LinearLayout llPrintClean;

    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_design)
    LinearLayout llDesign;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;
    @BindView(R.id.ll_recruit)
    LinearLayout llRecruit;
    private Unbinder unbinder;

    public SaleFragment() {
        // Required empty public constructor
    }

    private void getBCLCode() {
        Map<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());

        // Only the shop id is sent. The reply goes to BclCodeCallback along with this fragment and
        // its activity.
        ApiClient.post(ApiUrls.getShopCode, map, new BclCodeCallback(this, getActivity()));

    }

    private void getData() {
        //获得请求数据
        Map<String, String> params = new HashMap<>();
        params.put("shopId", BossApp.getShopId());
        // The range runs from today to the next day. Calendar.add rolls over month and year ends,
        // so on the last day of a month endDate is the first day of the next month.
        params.put("startDate", DateUtil.formatDate("yyyy-MM-dd", new Date()));
        mCalendar.setTime(new Date());
        mCalendar.add(Calendar.DATE, 1);
        params.put("endDate", DateUtil.formatDate("yyyy-MM-dd", mCalendar.getTime()));
        // Runs on every onResume, so returning to this screen always refetches. This request uses
        // the key shopId, while the other requests use shopID.
        ApiClient.post(ApiUrls.getYesterdayIncome, params, new SaleDataCallback(this, getContext(), false));
    }

    /**
     * Picks the icon from the count: 3 unread gives ic_xiaoxi2, and 0 gives ic_xiaoxi. messageItem
     * must already be set by onCreateOptionsMenu.
     */
    final void refreshNotifyStatus() {
        if (BossApp.getNotifyNum() > 0) {
            messageItem.setIcon(R.drawable.ic_xiaoxi2);
        } else {
            messageItem.setIcon(R.drawable.ic_xiaoxi);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_forward_record:
                startActivity(new Intent(getContext(), ForwardRecordActivity.class));
                break;

            case R.id.ll_dish_set:
                // When BossApp.getShopType() returns 9, this entry, ll_member and
                // ll_profit_activit only show no_function_on_current. The inner break leaves the
                // switch before startActivity.
                if (BossApp.getShopType() == 9) {
                    ToastUtil.showToast(getActivity(), getString(R.string.no_function_on_current));
                    break;
                }
                startActivity(new Intent(getContext(), DishActivity.class));
                break;
            case R.id.ll_member:

                if (BossApp.getShopType() == 9) {
                    ToastUtil.showToast(getActivity(), getString(R.string.no_function_on_current));
                    break;
                }
                startActivity(new Intent(getContext(), MemberActivity.class));

                break;
            case R.id.ll_profit_activit:
                if (BossApp.getShopType() == 9) {
                    ToastUtil.showToast(getActivity(), getString(R.string.no_function_on_current));
                    break;
                }
                startActivity(new Intent(getContext(), DiscountActivity.class));
                break;
            case R.id.ll_table_bind:
                startActivity(new Intent(getContext(), TableBindActivity.class));
                break;
            case R.id.ll_quickPay:
                startActivity(new Intent(getContext(), QuickPayActivity.class));
                break;
            case R.id.ll_waiter:
                startActivity(new Intent(getActivity(), WaiterSetActivity.class));
                break;
            case R.id.ll_orderManage:
                startActivity(new Intent(getActivity(), OrderManageActivity.class));
                break;
            case R.id.iv_recommend:
                // Opens WebActivity with title and url extras. The ll_design entry uses the same
                // two extras.
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("title", getString(R.string.title_recommend_friend))
                        .putExtra("url", "http://pay.example/wechat/activitys/advertcom.html?adv=promo01"));
                break;
            case R.id.ll_join:
                // ll_join and ll_recruit start nothing; each one only shows a short toast.
                Toast.makeText(getActivity(), "即将开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_bcl:
                // No activity starts here. BclCodeCallback decides what follows once the shop code
                // request returns.
                getBCLCode();
                break;
            case R.id.ll_design:
                //设计
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("title", "设计")
                        .putExtra("url", "http://design.example/h5.html"));
                break;
            case R.id.ll_recruit:
                Toast.makeText(getActivity(), "即将开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_print_clean:
                startActivity(new Intent(getActivity(), PrintList2Activity.class));
                break;
            case R.id.ll_more:
                startActivity(new Intent(getActivity(), MoreFunctionActivity.class));
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        // Kept for refreshNotifyStatus and onOptionsItemSelected, which both set its icon.
        messageItem = menu.findItem(R.id.message);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_sale_info);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null, so later access through those fields sees
        // null.
        unbinder.unbind();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    public void onInitFragment() {
        // Without this, onCreateOptionsMenu is never called and messageItem stays null.
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter filter = new IntentFilter();
        filter.addAction("NEW_NOTIFY");
        filter.addAction("NEW_SHOP");
        manager.registerReceiver(receiver, filter);

        //标题
        tvTitle.setText("首页");

        //转发与记录
        llRecord.setOnClickListener(this);
        //菜谱设置
        llDishSet.setOnClickListener(this);
        //会员设置
        llMember.setOnClickListener(this);
        //营销活动
        llProfit.setOnClickListener(this);
        //台位绑定
        llTableBind.setOnClickListener(this);
        //快捷收钱
        llQuickPay.setOnClickListener(this);
        //推荐朋友
        ivRecommend.setOnClickListener(this);
        //条码枪

        llBcl.setOnClickListener(this);
        //打印清单
        llPrintClean.setOnClickListener(this);
        //服务员设置
        llWaiter.setOnClickListener(this);
        //更多功能
        llMore.setOnClickListener(this);
        //订单管理
        llOrderManage.setOnClickListener(this);
        //设计
        llDesign.setOnClickListener(this);
        //加盟
        llJoin.setOnClickListener(this);
        //招募
        llRecruit.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // onButtonPressed gets null. There is no return, so the message check below still runs
            // and super also sees the item.
            onButtonPressed(null);
        }
        if (item.getItemId() == R.id.message) {
            // The icon is reset and the count cleared before the message list opens, so the unread
            // icon is gone on return.
            messageItem.setIcon(R.drawable.ic_xiaoxi);
            BossApp.resetNotifyNum();
            startActivity(new Intent(getActivity(), MyMessageActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.log("onResume");
        // Reloads the sales figures each time the fragment resumes.
        getData();
    }
}
