/*
 * Applies one order-list API response to OrderListFragment once the base load task signals it is
 * ready. It shows the total count, appends or replaces the fragment's rows, fills in
 * payment-method names, sets the adapter's date label and ends the pull-to-refresh state. It
 * reaches the fragment only through the OrderListApiCallback that created it.
 */
package com.lorrarex.boss.ui.fragment;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.PayMethod;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.domain.OrderSum;
import com.lorrarex.boss.session.LoadStringArrayTask;
import com.lorrarex.boss.ui.custom.ToastUtil;
import com.lorrarex.boss.util.DateUtil;

import java.util.List;

class OrderSumLoadTask extends LoadStringArrayTask {

    final OrderListApiCallback parent;
    final APIResult result;


    OrderSumLoadTask(OrderListApiCallback parent, APIResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void onResultReady() {
        OrderSum sum = JSON
                .parseObject(result.data, OrderSum.class);
        parent.fragment.tvOrderNum.setText(sum.getTotalSize());
        // billVOList is itself a JSON string inside the parsed OrderSum, so it is parsed a second
        // time into FlowWater rows.
        List<FlowWater> returns = JSON.parseArray(sum.getBillVOList(),
                FlowWater.class);

        if (returns != null && returns.size() != 0) {
            // While pulled from the bottom, the page counter advances and rows are appended. Otherwise the
            // page resets to 1 and the list is replaced.
            if (parent.fragment.mPullRefreshListView.isRefreshing() && parent.fragment.mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END) {
                // Example: with page at 1 and 10 rows shown, a pull from the end that returns 10
                // rows leaves page at 2 and 20 rows in the list.
                parent.fragment.page++;
                parent.fragment.list.addAll(returns);
            } else {
                parent.fragment.page = 1;
                parent.fragment.list.clear();
                parent.fragment.list.addAll(returns);
            }
        } else {
            // An empty response keeps the existing rows. The no-order toast appears only when
            // nothing is shown at all, so an empty next page on a pull from the end stays silent.
            if (parent.fragment.list.size() == 0) {
                ToastUtil.showToast(parent.fragment.getActivity(),
                        parent.fragment.getString(R.string.toast_no_order));
            }
        }

        List<PayMethod> methodsList = JSON.parseArray(sum.getPayMethod(),
                PayMethod.class);
        // payment type "9" takes its display name from the matching pay method
        for (FlowWater flowWater : parent.fragment.list) {
            // Each matching pay method overwrites the name, so when several share a code the last
            // one in methodsList wins. A null methodsList leaves every name untouched.
            if (methodsList != null && "9".equals(flowWater.getPaymentTypeCode())) {
                for (PayMethod payMethod : methodsList) {
                    com.lidroid.xutils.util.LogUtils.d("");
                    if (flowWater.getPaymentMethod().equals(payMethod.getPaymentMethodCode())) {
                        flowWater.setPaymentMethodName(payMethod.getPaymentMethodName());
                    }
                }
            }
        }
        // The filter text is createDate passed through DateUtil.friendlyDate. This step and the
        // two after it run after every response, empty or not, so the adapter is notified and the
        // refresh indicator stops even when no rows came back.
        parent.fragment.adapter.setFilterText(DateUtil.friendlyDate(parent.fragment.createDate, parent.fragment.getActivity()));

        parent.fragment.adapter.notifyDataSetChanged();
        parent.fragment.mPullRefreshListView.onRefreshComplete();
    }
}
