/*
 * Lists payment records in a ListView, one row per record, with pay date and time, customer name,
 * an amount shown with a red highlight, and optional serial and table numbers. Rows are recycled
 * through a holder stored in each view's tag. Every field is rewritten on each call so reused rows
 * carry nothing over.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.util.HighlightText;
import com.lorrarex.boss.util.NumberUtil;
import com.lorrarex.boss.util.StringUtils;

import java.util.List;

public class CustomerBillAdapter extends BaseAdapter {

    private List<FlowWater> bills;
    private Context context;

    public CustomerBillAdapter(Context context, List<FlowWater> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public int getCount() {
        return bills.size();
    }

    @Override
    public Object getItem(int position) {
        return bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomerBillAdapter$ItemViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout's root layout_ attributes are not applied
            // here.
            convertView = View.inflate(context, R.layout.item_order_layout, null);
            holder = new CustomerBillAdapter$ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CustomerBillAdapter$ItemViewHolder) convertView.getTag();
        }
        // Assumes payTime is shaped like yyyy-MM-dd HH:mm:ss: characters 5 to 10 give MM-dd, and
        // the next line's 11 to 16 give HH:mm.
        holder.tvWeekday.setText(bills.get(position).getPayTime().substring(5, 10));
        holder.tvTime.setText(bills.get(position).getPayTime().substring(11, 16));
        // HighlightText gets the full net-receipts text and the unit-plus-amount substring, which
        // it colours text_red. Both use the same formatted receivable, so the substring matches
        // the text.
        holder.tvMoney.setText(new HighlightText(context,
                String.format(context.getString(R.string.format_net_receipts),
                        NumberUtil.formatNumber(bills.get(position).getReceivable())),
                context.getString(R.string.unit_04) + NumberUtil.formatNumber(bills.get(position).getReceivable()), R.color.text_red).getSpannable());
        holder.tvWaiterName.setText(bills.get(position).getCustomerName());
        // Empty serial or table values set an empty string instead of skipping, so a recycled row
        // does not show the previous record's number.
        if (!StringUtils.isEmpty(bills.get(position).getShopOrderID())) {
            holder.tvSerialNo.setText(String.format(context.getString(R.string.format_serial_num), bills.get(position).getShopOrderID()));
        } else {
            holder.tvSerialNo.setText("");
        }
        if (!StringUtils.isEmpty(bills.get(position).getTableName())){
            holder.tvDeskNo.setText(String.format(context.getString(R.string.format_table_num), bills.get(position).getTableName()));
        } else {
            holder.tvDeskNo.setText("");
        }
        return convertView;
    }
}
