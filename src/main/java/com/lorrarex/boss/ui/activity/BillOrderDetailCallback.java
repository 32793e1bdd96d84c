/*
 * Fills the order-detail screen of the activity it holds once the order request succeeds. The
 * response data is parsed into an order, and its fields go into the activity's text views;
 * optional fields hide their views when empty. The order's detail rows replace the activity's list
 * and adapter contents, and their totals are computed here. The payment rows depend on the bill
 * status and payment type code of the activity's flowWater, so flowWater must be set before this
 * callback runs.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.lorrarex.boss.util.NumberUtil;
import com.lorrarex.boss.util.StringUtils;

import java.util.List;

/**
 * Holds the activity whose public views, list and adapter it writes directly, so it must run on
 * the UI thread after those views are bound.
 */
class BillOrderDetailCallback extends BaseApiCallback {
    final OrderDetailActivity orderDetailActivity;

    BillOrderDetailCallback(final OrderDetailActivity orderDetailActivity, Context context) {
        super(context);
        this.orderDetailActivity = orderDetailActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The response data is a JSON object string that is mapped to an order.
        final OrderInfo orderInfo= JSON.parseObject(result.data, OrderInfo.class);
        final User user= JSON.parseObject(orderInfo.getUser(), User.class);
        orderDetailActivity.tvCusName.setText(String.format(orderDetailActivity.getString(R.string.format_nick_name),orderInfo.getCreateUserName()));
        orderDetailActivity.tvTime.setText(String.format(orderDetailActivity.getString(R.string.format_order_create_time),orderInfo.getCreateDate()));
        if(!StringUtils.isEmpty(orderInfo.getTableName())) {
            orderDetailActivity.tvTableNo.setText(String.format(orderDetailActivity.getString(R.string.format_table_num),orderInfo.getTableName()));
        }else{
            orderDetailActivity.tvTableNo.setVisibility(View.GONE);
        }


        // An empty serial number leaves the view visible with blank text, while an empty table
        // name hides its view instead.
        orderDetailActivity.tvFlowNo.setText(StringUtils.isEmpty(orderInfo.getShopSerialNumber()) ? "" : String.format(orderDetailActivity.getString(R.string.format_serial_num),orderInfo.getShopSerialNumber()));
        orderDetailActivity.tvPeopleNumber.setText(orderDetailActivity.getString(R.string.format_people_number,orderInfo.getPeopleNumber()));

        if(!StringUtils.isEmpty(orderInfo.getReceiveAddress())) {
            orderDetailActivity.tvReceiveAddress.setText(String.format(orderDetailActivity.getString(R.string.format_address), orderInfo.getReceiveAddress()));
        }else{
            orderDetailActivity.tvReceiveAddress.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(orderInfo.getReceiveName())) {
            orderDetailActivity.tvReceiveName.setText(orderDetailActivity.getString(R.string.format_receiver_name,orderInfo.getReceiveName()));
            // The link-tel line is only built when a receiver name exists; without a name, both
            // the name view and the phone view are hidden.
            String atext = orderDetailActivity.getString(R.string.format_telephone, orderInfo.getLinkTel());
            SpannableString ss = new SpannableString(atext);
            // The tel: link covers from four characters past where the telephone label starts to
            // the end of the text. LinkMovementMethod below is needed so a tap on that span opens
            // the dialer.
            ss.setSpan(new URLSpan("tel:" + orderInfo.getLinkTel()), atext.indexOf(orderDetailActivity.getString(R.string.label_telephone)) + 4, atext.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            orderDetailActivity.tvLinkTel.setText(ss);
            orderDetailActivity.tvLinkTel.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            orderDetailActivity.tvReceiveName.setVisibility(View.GONE);
            orderDetailActivity.tvLinkTel.setVisibility(View.GONE);
        }

        // An empty remark still shows the remark line, filled with a "none" placeholder.
        if(!StringUtils.isEmpty(orderInfo.getRemark())) {
            orderDetailActivity.tvRemark.setText(orderDetailActivity.getString(R.string.format_remark, orderInfo.getRemark()));
        }else{
            orderDetailActivity.tvRemark.setText(orderDetailActivity.getString(R.string.format_remark, "无"));
        }

        if("0".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){//充值订单不展示这两个按钮
            orderDetailActivity.tvRebackOrder.setVisibility(View.GONE);
            orderDetailActivity.tvRebackDish.setVisibility(View.GONE);
        }else{//非充值单才有退款功能
            orderDetailActivity.tvRebackOrder.setVisibility(View.VISIBLE);
            orderDetailActivity.tvRebackDish.setVisibility(View.VISIBLE);
        }

        // The state text comes from the activity's own mapping of the order status.
        orderDetailActivity.tvOrderState.setText(orderDetailActivity.getPaidState(orderInfo.getOrderStatus()));

        // The detail field is a nested JSON array string. The shared list is cleared and refilled,
        // rather than replaced, because the adapter is handed that same list.
        List<OrderDetail> orderDetails=JSON.parseArray(orderInfo.getOrderDetail(), OrderDetail.class);
        orderDetailActivity.list.clear();
        orderDetailActivity.list.addAll(orderDetails);
        orderDetailActivity.adapter.setDetails(orderDetailActivity.list);
        orderDetailActivity.lvOrderDetail.setAdapter(orderDetailActivity.adapter);
        orderDetailActivity.adapter.notifyDataSetChanged();
        double foodSum=0;
        int foodNum=0;

        // A table fee of exactly zero hides the whole table-fee row, not just its value.
        if(0D!=orderInfo.getTableFee()){
            orderDetailActivity.tvTableFee.setText(""+orderInfo.getTableFee());
        }else{
            orderDetailActivity.llTableFee.setVisibility(View.GONE);
        }

        // Food totals skip rows whose detail type is 2. Example: rows (sum 20, qty 2), (sum 15,
        // qty 1) and a type-2 row (sum 5) give foodSum 35 and foodNum 3.
        for(OrderDetail info:orderDetails){
            if(info.getDetailType()!=2){
                foodSum+=info.getSumPrice();
                foodNum+=info.getDishNumber();
            }
        }
        // The row count uses every detail row, including type-2 rows left out of foodSum and
        // foodNum.
        orderDetailActivity.tvSum.setText(orderDetailActivity.getString(R.string.format_dish_order_num,
                orderDetails.size()));
        // The order money adds the table fee to foodSum. With foodSum 35 and table fee 5, it shows
        // 3 items and 40.
        orderDetailActivity.tvOrderMoney.setText(orderDetailActivity.getString(R.string.format_order_money,
                foodNum, (foodSum+Double.valueOf(orderInfo.getTableFee()))));

        // Discounts are shown as raw numbers with a leading minus, without money formatting.
        orderDetailActivity.tvShopCheap.setText("-"+orderInfo.getDiscountAmount());
        orderDetailActivity.tvPlatformCheap.setText("-"+orderInfo.getPlatfomDiscountAmount());

        // Without a voucher name, the voucher line shows a "no voucher used" text and a fixed
        // -0.00 amount.
        if(TextUtils.isEmpty(orderInfo.getVoucherName())) {
            orderDetailActivity.tvVoucherName.setText(orderDetailActivity.getString(R.string.format_voucher_discount, "未使用代金券"));
            orderDetailActivity.tvVoucherAmount.setText("-0.00");
        }else{
            orderDetailActivity.tvVoucherName.setText(orderDetailActivity.getString(R.string.format_voucher_discount, orderInfo.getVoucherName()));
            orderDetailActivity.tvVoucherAmount.setText("-"+orderInfo.getVoucherAmount());
        }
        orderDetailActivity.tvPayTime.setText(orderInfo.getPayTime());

        // A bill status of -1 marks an unpaid bill. The amount due is foodSum + table fee − shop
        // discount − platform discount; for example, 35 + 5 − 3 − 2 gives 35.
        if(orderDetailActivity.flowWater.getBillStatus()==-1){
            orderDetailActivity.tvPayMethodName.setText("待支付");
            double sum = orderInfo.getDiscountAmount();
            double sum2 = orderInfo.getPlatfomDiscountAmount();
            orderDetailActivity.tvActualPay.setText(NumberUtil.formatMoney(foodSum+orderInfo.getTableFee()-sum-sum2));
        }

        // This chain runs after the unpaid block, so a matching payment code overwrites both of
        // its texts. Codes 5, 9, 4 and 0 show the should-pay amount, and codes 1 and 2 show the
        // actual paid amount. Any other code leaves the earlier text in place.
        if("5".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){
            orderDetailActivity.tvPayMethodName.setText("现金支付");
            orderDetailActivity.tvActualPay.setText(""+orderInfo.getShouldPayAmount());
        }else if("9".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){
            orderDetailActivity.tvPayMethodName.setText(orderDetailActivity.flowWater.getPaymentMethodName());
            orderDetailActivity.tvActualPay.setText(""+orderInfo.getShouldPayAmount());
        }else if("4".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){
            orderDetailActivity.tvPayMethodName.setText("会员支付");
            orderDetailActivity.tvActualPay.setText(""+orderInfo.getShouldPayAmount());
        }else if("0".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){
            orderDetailActivity.tvPayMethodName.setText("会员充值");
            orderDetailActivity.tvActualPay.setText(""+orderInfo.getShouldPayAmount());
        }else if("1".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){
            orderDetailActivity.tvPayMethodName.setText("支付宝支付");
            orderDetailActivity.tvActualPay.setText(""+orderInfo.getActualPayAmount());
        }else if("2".equals(orderDetailActivity.flowWater.getPaymentTypeCode())){
            orderDetailActivity.tvPayMethodName.setText("微信支付");
            orderDetailActivity.tvActualPay.setText(""+orderInfo.getActualPayAmount());
        }
    }
}
