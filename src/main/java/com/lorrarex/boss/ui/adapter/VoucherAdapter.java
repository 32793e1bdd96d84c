/*
 * Feeds a ListView with one swipeable row per voucher, showing its name and status with
 * open/close, delete and tap actions. getView reuses rows through the holder in the view tag and
 * styles the status from voucherStatus. It then gives each click listener this adapter and the row
 * position. The VoucherListener stays null until setListener is called.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.VoucherBean;

import java.util.List;

public class VoucherAdapter extends BaseAdapter {
    private Context context;
    private List<VoucherBean> vouchers;

    VoucherListener listener;

    public void setListener(VoucherListener listener) {
        this.listener = listener;
    }

    public VoucherAdapter(Context context, List<VoucherBean> vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    @Override
    public int getCount() {
        return vouchers.size();
    }

    @Override
    public Object getItem(int position) {
        return vouchers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        VoucherAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_voucher, parent, false);
            holder = new VoucherAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VoucherAdapter$ViewHolder) convertView.getTag();
        }

        VoucherBean bean = vouchers.get(position);
        holder.textName.setText(bean.getVoucherName());
        // Only the exact string "0" takes the first branch, which shows its status text in
        // text_red with its own button label. Any other value, null included, gets the second pair
        // in text_black. Both branches set all three properties, so a recycled row loses the
        // previous item's styling.
        if ("0".equals(bean.getVoucherStatus())) {
            holder.textStatus.setText("已关闭");
            holder.textStatus.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            holder.btnOpen.setText("启用");
        } else {
            holder.textStatus.setText("已开启");
            holder.textStatus.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            holder.btnOpen.setText("关闭");
        }

        holder.textName.setText(bean.getVoucherName());
        // Creating new listeners on each bind keeps the captured position in step with the item a
        // recycled row now shows.
        holder.content.setOnClickListener(new VoucherItemClickListener(this, position));
        holder.btnDel.setOnClickListener(new VoucherDeleteClickListener(this, holder, position));
        holder.btnOpen.setOnClickListener(new VoucherOpenClickListener(this, holder, position));


        return convertView;
    }
}
