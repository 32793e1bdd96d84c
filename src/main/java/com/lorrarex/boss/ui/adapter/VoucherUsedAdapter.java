/*
 * Feeds a ListView with one row per used-voucher record, showing the voucher name with its
 * formatted amount and the payment time. timeFormatMode is fixed when the adapter is built and
 * decides whether the time shows only hours and minutes or also the full date.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.VoucherUsedBean;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.NumberUtil;

import java.util.Date;
import java.util.List;

public class VoucherUsedAdapter extends BaseAdapter {
    private Context context;
    private List<VoucherUsedBean> records;
    /**
     * The initializer value 1 is always replaced by the constructor argument.
     */
    private int timeFormatMode = 1;


    public VoucherUsedAdapter(Context context, List<VoucherUsedBean> records, int timeFormatMode) {
        this.timeFormatMode = timeFormatMode;
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VoucherUsedAdapter$ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_voucher_used, parent, false);
            viewHolder = new VoucherUsedAdapter$ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (VoucherUsedAdapter$ViewHolder) convertView.getTag();
        }

        VoucherUsedBean bean = records.get(position);
        // The name and amount fill the format_voucher_used_desc resource, with the amount first
        // passed through NumberUtil.formatNumber.
        viewHolder.tvName.setText(context.getString(R.string.format_voucher_used_desc, bean.getVoucherName(), NumberUtil.formatNumber(bean.getVoucherAmount())));
        // payTime becomes a Date as milliseconds since the epoch. Mode 1 shows only the clock, for
        // example 14:30. Any other mode, such as 2, writes year-month-day before the clock.
        if (timeFormatMode == 1) {
            viewHolder.tvPayTime.setText(context.getString(R.string.format_voucher_used_time, DateUtil.formatDate("HH:mm", new Date(bean.getPayTime()))));
        } else {
            viewHolder.tvPayTime.setText(context.getString(R.string.format_voucher_used_time, DateUtil.formatDate("yyyy-MM-dd HH:mm", new Date(bean.getPayTime()))));
        }
        return convertView;
    }
}
