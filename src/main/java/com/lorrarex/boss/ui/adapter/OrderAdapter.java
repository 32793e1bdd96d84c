/*
 * Shows payment records as order rows in a ListView: paid time, amount labelled by payment type,
 * serial and table numbers, a refund icon and a status label. getView takes the cached holder from
 * a recycled row's tag and rewrites every view on each call, so no value or colour leaks from the
 * record that row showed before. The list is the caller's own, and rows are indexed by position
 * with the position as id.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.NumberUtil;
import com.lorrarex.boss.util.StringUtils;

import java.util.List;

public class OrderAdapter extends BaseAdapter {

    private Context context;
    private String  filterText;
    private List<FlowWater> flowWaters;
    private int mode;

    public OrderAdapter(Context context, List<FlowWater> results) {
        this.context = context;
        this.flowWaters = results;
    }

    /**
     * Like the two-argument constructor, but also stores mode.
     */
    @Deprecated
    public OrderAdapter(Context context, List<FlowWater> results, int mode) {
        this.context = context;
        this.flowWaters = results;
        this.mode = mode;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    @Override
    public int getCount() {
        return flowWaters.size();
    }

    @Override
    public Object getItem(int i) {
        return flowWaters.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        OrderAdapter$ItemViewHolder viewHolder=null;
        if (null==convertView){
            // The row is inflated with no parent, and the ListView attaches it itself.
            convertView=View.inflate(context, R.layout.item_order_layout2,null);
            viewHolder=new OrderAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (OrderAdapter$ItemViewHolder) convertView.getTag();
        }

        // Date and time are joined with one space before DateUtil.friendlyTime reads them. A null
        // part becomes the text "null" through string concatenation.
        viewHolder.tvTime.setText(context.getString(R.string.format_order_time, DateUtil.friendlyTime(flowWaters.get(i).getPaidDate()+" "+flowWaters.get(i).getPaidTime(), context)));
        // The payment type code picks the amount label. Codes "0" to "8" each use their own format
        // resource, and "9" uses the record's own method name. Any other code, including null,
        // falls to the last branch, because equals is called on the literal. Every branch shows
        // getShouldPayAmount formatted by NumberUtil.
        if ("0".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_member_recharge, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("1".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_ali, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("2".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_wx, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("3".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_yl, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("4".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_member, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("5".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_cash, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("6".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_en, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("7".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_mt, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("8".equals(flowWaters.get(i).getPaymentTypeCode())) {
            viewHolder.tvMoney.setText(context.getString(R.string.format_pay_xcx, NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount())));
        } else if ("9".equals(flowWaters.get(i).getPaymentTypeCode())) {
            // Builds the label by hand: method name, a full-width colon, a yen sign, then the
            // amount.
            viewHolder.tvMoney.setText(flowWaters.get(i).getPaymentMethodName()+"：¥"+ NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount()));
        }else {
            // Fallback label for unknown or missing payment codes.
            viewHolder.tvMoney.setText("实际实收：¥" + NumberUtil.formatNumber(flowWaters.get(i).getShouldPayAmount()));
        }
        // An empty serial number clears the view rather than skipping it, so a recycled row does
        // not keep the previous record's number.
        if (!StringUtils.isEmpty(flowWaters.get(i).getShopOrderID())) {
            viewHolder.tvSerialNo.setText(String.format(context.getString(R.string.format_serial_num), flowWaters.get(i).getShopOrderID()));
        } else {
            viewHolder.tvSerialNo.setText("");
        }

        // The table name follows the same rule: empty means blank text, not the old value.
        if (!StringUtils.isEmpty(flowWaters.get(i).getTableName())) {
            viewHolder.tvDeskNo.setText(String.format(context.getString(R.string.format_table_num), flowWaters.get(i).getTableName()));
        } else {
            viewHolder.tvDeskNo.setText("");
        }
        // Status 2 shows the refund icon and greys all four texts. The else branch must restore
        // the normal colours for recycled rows. INVISIBLE keeps the icon's space in the layout,
        // unlike GONE.
        if (flowWaters.get(i).getBillStatus() == 2) {
            viewHolder.ivRefund.setVisibility(View.VISIBLE);
            viewHolder.tvSerialNo.setTextColor(ContextCompat.getColor(context, R.color.grey_invalid));
            viewHolder.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.grey_invalid));
            viewHolder.tvTime.setTextColor(ContextCompat.getColor(context, R.color.grey_invalid));
            viewHolder.tvDeskNo.setTextColor(ContextCompat.getColor(context, R.color.grey_invalid));
        } else {
            viewHolder.ivRefund.setVisibility(View.INVISIBLE);
            viewHolder.tvSerialNo.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            viewHolder.tvMoney.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            viewHolder.tvTime.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            viewHolder.tvDeskNo.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }
        // The status label is independent of the greying above. Status 6 shows its label without
        // greying, -1 shows a fixed pending-payment label, and every other status hides the label,
        // 2 included.
        if (flowWaters.get(i).getBillStatus()==6){//6:部分退货
            viewHolder.tvStatus.setText(context.getString(R.string.label_refund_dish_part));
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }else if (flowWaters.get(i).getBillStatus()==-1){
            viewHolder.tvStatus.setText("待支付");
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvStatus.setVisibility(View.GONE);
        }
        return convertView;
    }
}
