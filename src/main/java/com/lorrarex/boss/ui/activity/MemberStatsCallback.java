/*
 * Fills MemberActivity's statistics screen from one CustomerInfo response: it writes the period
 * line and seven count lines, each carrying its number for highlighting, appends two pairs of
 * chart slices, then calls showChart. Two of the counts are derived by subtracting from the total
 * customer count.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CustomerInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.session.ChartBean;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.HighlightText;

import java.util.Date;

class MemberStatsCallback extends BaseApiCallback {
    
    MemberStatsCallback(MemberActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        CustomerInfo info = JSON.parseObject(result.data, CustomerInfo.class);

        // Period text is the label, then the online date and today's date in yyyy-MM-dd, joined by
        // a dash inside parentheses.
        activity.tvDuration.setText(activity.getString(R.string.system_start_to_now) + "(" 
                    + info.getOnlineDate() + "—" + DateUtil.formatDate("yyyy-MM-dd", new Date()) + ")");
        // HighlightText gets the full sentence plus the number as a separate string; the leading
        // "" converts the numeric getter to that string.
        activity.tvTotalCount.setText(new HighlightText(activity.context, activity.getString(R.string.label_cumulative_to_shop_consumption)
                    + info.getCustomerCount() + activity.getString(R.string.unit_02), ""
                    + info.getCustomerCount()).getSpannable());
        activity.tvDayCount.setText(new HighlightText(activity.context, activity.getString(R.string.label_average_daily_to_shop_consumption)
                    + info.getCustomerPerDay() + activity.getString(R.string.unit_02), ""
                    + info.getCustomerPerDay()).getSpannable());
        activity.tvCusFreq.setText(new HighlightText(activity.context, activity.getString(R.string.label_member_consumption_frequency)
                    + info.getCustomerPerBill() + activity.getString(R.string.unit_03), ""
                    + info.getCustomerPerBill()).getSpannable());

        activity.tvNewCus.setText(new HighlightText(activity.context, activity.getString(R.string.label_new_member)
                    + info.getNewCustomer() + activity.getString(R.string.unit_02), ""
                    + info.getNewCustomer()).getSpannable());
        // Old members are total minus new: 120 customers with 30 new gives 90.
        activity.tvOldCus.setText(new HighlightText(activity.context, activity.getString(R.string.label_old_member)
                    + (info.getCustomerCount() - info.getNewCustomer()) + activity.getString(R.string.unit_02), ""
                    + (info.getCustomerCount() - info.getNewCustomer())).getSpannable());
        activity.tvAlipayCus.setText(new HighlightText(activity.context, activity.getString(R.string.label_a_member_of_alipay)
                    + info.getAlipayCustomer() + activity.getString(R.string.unit_02), ""
                    + info.getAlipayCustomer()).getSpannable());
        // This group is total minus getAlipayCustomer(): 120 total with 45 gives 75, so the two
        // lines always sum to the total.
        activity.tvWechatCus.setText(new HighlightText(activity.context, activity.getString(R.string.label_wechat_member)
                    + (info.getCustomerCount() - info.getAlipayCustomer()) + activity.getString(R.string.unit_02), ""
                    + (info.getCustomerCount() - info.getAlipayCustomer())).getSpannable());

        // Chart lists are appended to, not cleared, so each success adds two more slices to each
        // list; chartData1 splits new versus old with colors1, chartData2 splits the two groups
        // with colors2.
        activity.chartData1.add(new ChartBean(activity.getString(R.string.label_new_member),
                info.getNewCustomer(), activity.colors1[0], "-1"));
        activity.chartData1.add(new ChartBean(activity.getString(R.string.label_old_member),
                info.getCustomerCount() - info.getNewCustomer(), activity.colors1[1], "-1"));
        activity.chartData2.add(new ChartBean(activity.getString(R.string.label_a_member_of_alipay),
                info.getAlipayCustomer(), activity.colors2[0], "-1"));
        activity.chartData2.add(new ChartBean(activity.getString(R.string.label_wechat_member),
                info.getCustomerCount() - info.getAlipayCustomer(), activity.colors2[1], "-1"));
        
        // Called last, so both chart lists hold their slices before the chart is drawn.
        activity.showChart();
    }
    
    final MemberActivity activity;
}
