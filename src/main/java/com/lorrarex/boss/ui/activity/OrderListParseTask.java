/*
 * Parses an order summary response into bill rows and merges them into the order screen's list and
 * page counter. It then fills in payment method names for rows of payment type "9", refreshes the
 * adapter and stops the refresh indicator.
 */
package com.lorrarex.boss.ui.activity;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.PayMethod;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.domain.OrderSum;
import com.lorrarex.boss.session.LoadStringArrayTask;
import com.lorrarex.boss.util.DateUtil;

import java.util.List;

class OrderListParseTask extends LoadStringArrayTask {

    final OrderListCallback parent;
    final APIResult result;

    OrderListParseTask(OrderListCallback parent, APIResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void onResultReady() {
        OrderSum orderSum = JSON.parseObject(result.data, OrderSum.class);
        // The bill rows are a nested JSON string inside the summary, so they are parsed in a
        // second step.
        List<FlowWater> rows = JSON.parseArray(orderSum.getBillVOList(), FlowWater.class);
        if (rows != null && rows.size() != 0) {
            // While pulled from the bottom the rows are added as the next page. Otherwise page resets to 1 and
            // the list is replaced.
            if (parent.activity.mPullRefreshListView.isRefreshing() && parent.activity.mPullRefreshListView.getCurrentMode() == com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_END) {
                parent.activity.page++;
                parent.activity.list.addAll(rows);
            } else {
                parent.activity.page = 1;
                parent.activity.list.clear();
                parent.activity.list.addAll(rows);
            }
            // The name lookup runs over the whole list, including rows from earlier pages, and is
            // skipped when the method list is null. Each row's payment method is compared with
            // every code, so a later match overwrites an earlier one.
            List<PayMethod> paymethods = JSON.parseArray(orderSum.getPayMethod(), PayMethod.class);
            for (FlowWater flowWater : parent.activity.list) {
                if (paymethods != null && "9".equals(flowWater.getPaymentTypeCode())) {
                    for (PayMethod payMethod : paymethods) {
                        if (flowWater.getPaymentMethod().equals(payMethod.getPaymentMethodCode())) {
                            flowWater.setPaymentMethodName(payMethod.getPaymentMethodName());
                        }
                    }
                }
            }
            // The filter label is rebuilt from paidDate on each load that returns rows.
            parent.activity.orderAdapter.setFilterText(DateUtil.friendlyDate(parent.activity.paidDate, parent.activity));
            parent.activity.orderAdapter.notifyDataSetChanged();
        }
        // Also runs for an empty page, so the indicator still stops.
        parent.activity.mPullRefreshListView.onRefreshComplete();
    }

}
