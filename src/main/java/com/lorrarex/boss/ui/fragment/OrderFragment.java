/*
 * Order tab that reuses the order-manage layout. onInitFragment finds the cover and the condition
 * header, reuses or creates the OrderListFragment, then requests the order conditions.
 * OrderTabConditionCallback fills the header and attaches the list fragment once they arrive.
 * showCover and hideCover toggle the overlay for callers outside this class.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;

import java.util.HashMap;

/**
 * 订单标签页：与订单管理相同的条件栏和订单列表；条件栏展开时显示遮罩，收起时隐藏
 */
public class OrderFragment extends BaseFragment {

    View cover;
    OrderConditionHeader header;
    /**
     * Created in onInitFragment but attached to the container only by OrderTabConditionCallback,
     * after the conditions arrive.
     */
    OrderListFragment listFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.activity_order_manage);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onInitFragment() {
        cover = rootView.findViewById(R.id.cover);
        header = (OrderConditionHeader) rootView.findViewById(R.id.header);
        ((TopView) rootView.findViewById(R.id.top_view)).setTitle(getString(R.string.tab_orders));
        // 再次显示本标签时子 Fragment 管理器已恢复原来的订单列表，只在没有时新建
        listFragment = (OrderListFragment) getChildFragmentManager().findFragmentById(R.id.container);
        // A new instance is made only when the container holds none.
        if (listFragment == null) {
            listFragment = OrderListFragment.newInstance();
        }
        // The callback reads header and listFragment, which are assigned above, so the request has
        // to come after them. The empty map sends no parameters.
        ApiClient.requestV2(ApiUrls.getOrderCondition, new HashMap<String, String>(),
                new OrderTabConditionCallback(this, getContext()));
    }

    public void showCover() {
        cover.setVisibility(View.VISIBLE);
    }

    public void hideCover() {
        cover.setVisibility(View.GONE);
    }
}
