/*
 * Fills the order detail screen from an order response: discounts, customer, time, table and
 * serial number, refund actions, delivery fields, status, line items and totals. The order's user
 * and detail lines arrive as nested JSON strings and are parsed a second time. Optional text
 * fields are hidden when empty, and refund actions appear only for today's orders in status 3 or
 * 8.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderDetail;
import com.lorrarex.boss.bean.OrderInfo;
import com.lorrarex.boss.bean.User;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

import java.util.Date;
import java.util.List;

class OrderDetailCallback extends BaseApiCallback {

    final OrderDetail2Activity activity;

    OrderDetailCallback(OrderDetail2Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {

        OrderInfo info = JSON.parseObject(response.data, OrderInfo.class);
        // The user field is itself a JSON string, so it is parsed separately; a null user leaves
        // the customer name as it was.
        User user = JSON.parseObject(info.getUser(), User.class);

        activity.tvShopCheap.setText(info.getDiscountAmount() + "");
        activity.tvPlatformCheap.setText(info.getPlatfomDiscountAmount() + "");

        if (user != null) {
            activity.tvCusName.setText(user.getNickName());
        }
        activity.tvTime.setText(info.getCreateDate());


        // Each part stays empty when its value is missing, so with no table name the line reads
        // two spaces followed by the serial text.
        String tableNum = "";
        if (!StringUtils.isEmpty(info.getTableName())) {
            tableNum = String.format(activity.getString(R.string.format_table_num), info.getTableName());
        }

        String serialNum = "";
        if (!StringUtils.isEmpty(info.getShopSerialNumber())) {
            serialNum = String.format(activity.getString(R.string.format_serial_num), info.getShopSerialNumber());
        }
        activity.tvFlowNo.setText(tableNum + "  " + serialNum);

        // The creation date string must contain today's date as yyyy-MM-dd, so orders from other
        // days always have llRebackOrder and llRebackDish hidden.
        if (info.getCreateDate().contains(DateUtil.formatDate("yyyy-MM-dd", new Date()))) {
            // Statuses 3 and 8 both show the two rows, and every other status hides them.
            if (info.getOrderStatus() == 3) {
                activity.llRebackOrder.setVisibility(View.VISIBLE);
                activity.llRebackDish.setVisibility(View.VISIBLE);
            } else if (info.getOrderStatus() == 8) {
                activity.llRebackOrder.setVisibility(View.VISIBLE);
                activity.llRebackDish.setVisibility(View.VISIBLE);
            } else {
                activity.llRebackOrder.setVisibility(View.GONE);
                activity.llRebackDish.setVisibility(View.GONE);
            }
        } else {
            activity.llRebackOrder.setVisibility(View.GONE);
            activity.llRebackDish.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(info.getReceiveAddress())) {
            activity.tvReceiveAddress.setText(String.format(activity.getString(R.string.format_address), info.getReceiveAddress()));
        } else {
            activity.tvReceiveAddress.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(info.getReceiveName())) {
            String text = String.format(activity.getString(R.string.format_receiver_name2), info.getReceiveName(), info.getLinkTel());
            SpannableString spannableString = new SpannableString(text);
            // The span begins four characters after the start of the telephone label in the
            // formatted text and runs to the end, so tapping it opens a tel: link to the contact
            // number. If the label is absent, indexOf returns -1 and the span starts at index 3.
            spannableString.setSpan(new URLSpan("tel:" + info.getLinkTel()),
                    text.indexOf(activity.getString(R.string.label_telephone)) + 4, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.tvReceiveName.setText(spannableString);
            // LinkMovementMethod is needed for the URLSpan to respond to taps.
            activity.tvReceiveName.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            activity.tvReceiveName.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(info.getRemark())) {
            activity.tvRemark.setText(activity.getString(R.string.format_remark, info.getRemark()));
        } else {
            activity.tvRemark.setVisibility(View.GONE);
        }

        activity.tvOrderState.setText(activity.getPaidState(info.getOrderStatus()));


        // The detail lines are another nested JSON string; on each response the shared list is
        // refilled and rebound to the adapter.
        List<OrderDetail> list = JSON.parseArray(info.getOrderDetail(), OrderDetail.class);
        activity.list.clear();
        activity.list.addAll(list);
        activity.adapter.setDetails(activity.list);
        activity.lvOrderDetail.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();

        // The total price is shown as the amount due, and the should-pay amount is shown as the
        // actual payment.
        activity.tvShouldPay.setText(info.getTotalPrice() + "");
        activity.tvActualPay.setText(info.getShouldPayAmount() + "");

    }

}
