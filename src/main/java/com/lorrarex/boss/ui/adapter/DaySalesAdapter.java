/*
 * Backs a list of top-selling dishes, with one row each for name, sales count, sales amount and
 * returned count. Rows are recycled with the holder stored in the tag. Every call sets every text
 * and the returned count's colour, so a reused row never keeps an earlier item's values.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TopSales;

import java.util.List;

public class DaySalesAdapter extends BaseAdapter {
    private Context context;
    private List<TopSales> sales;

    public DaySalesAdapter(Context context, List<TopSales> sales) {
        this.context = context;
        this.sales = sales;

    }

    @Override
    public int getCount() {
        return sales.size();
    }

    @Override
    public Object getItem(int position) {
        return sales.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DaySalesAdapter$ItemViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_daysales_detail, null);
            holder = new DaySalesAdapter$ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DaySalesAdapter$ItemViewHolder) convertView.getTag();
        }

        holder.tvName.setText(sales.get(position).getDishName());
        holder.tv_saleCount.setText(String.format(context.getString(R.string.format_sales_volume),
                sales.get(position).getSaleCount()));
        holder.tv_salesAmount.setText(String.format(context.getString(R.string.format_sales_amount),
                sales.get(position).getSaleAmount()));
        // The returned count is the original count minus the current count. For 12 and 10 it is 2,
        // which is shown in text_red.
        int rebackNum = sales.get(position).getOrginSaleCount() - sales.get(position).getSaleCount();
        if (rebackNum > 0) {
            holder.tv_contributionRate.setText(String.format(context.getString(R.string.format_reback_dish),
                    rebackNum));
            holder.tv_contributionRate.setTextColor(ContextCompat.getColor(context, R.color.text_red));
        } else if (rebackNum == 0 || rebackNum < 0) {
            holder.tv_contributionRate.setText(String.format(context.getString(R.string.format_reback_dish),
                    0));
            holder.tv_contributionRate.setTextColor(ContextCompat.getColor(context, R.color.text_grey));
        }


        return convertView;
    }
}
