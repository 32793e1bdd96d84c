/*
 * Backs a list of customers, with one row each for name, order count, amount, avatar and a rank
 * badge. getView inflates a row only when no recycled view is given, and it keeps the row's holder
 * in the view's tag. On every call it rewrites every view, so no value from an earlier position
 * remains. Positions map straight to indices of the stored list.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.picasso.Picasso;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CustomerItem;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.util.HighlightText;

import java.util.List;

public class CustomerDetailAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference as given, so edits made through the caller's list show up on later getView
     * calls.
     */
    private List<CustomerItem> customers;

    public CustomerDetailAdapter(Context context, List<CustomerItem> customers) {
        this.context = context;
        this.customers = customers;

    }

    @Override
    public int getCount() {
        return customers.size();
    }

    @Override
    public Object getItem(int position) {
        return customers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CustomerDetailAdapter$ItemViewHolder holder;

        // A null convertView means a fresh row: inflate it, bind its holder and store the holder
        // in the tag. Otherwise the row reuses the holder its tag already carries.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_customer_detail, null);
            holder = new CustomerDetailAdapter$ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CustomerDetailAdapter$ItemViewHolder) convertView.getTag();
        }

        holder.tvName.setText(customers.get(position).getCustomerName());
        // HighlightText receives the full formatted text, the count alone as a second string, and
        // text_red. For a bill count of 5 the second string is "5".
        holder.tvNum.setText(new HighlightText(context,
                String.format(context.getString(R.string.format_order_num), customers.get(position).getBillCount()),
                customers.get(position).getBillCount() + "",
                R.color.text_red).getSpannable());

        // Here the second string is the unit_04 text joined to the money value, paired with the
        // text built from format_sum.
        holder.tvAmount.setText(new HighlightText(context,
                String.format(context.getString(R.string.format_sum), customers.get(position).getBillMoney()),
                context.getString(R.string.unit_04) + customers.get(position).getBillMoney(),
                R.color.text_red).getSpannable());

        // 异步加载图片
        Picasso.with(context).load(ApiUrls.cdnUrl + customers.get(position).getCustomerImg()).placeholder(R.mipmap.logo2).into(holder.ivAvatar);
        // Positions 0, 1 and 2 get the first, second and third badge images. Every later row hides
        // the badge as INVISIBLE, which keeps its layout space. The default branch is needed
        // because a row recycled from position 0 would otherwise still show its badge.
        switch (position) {
            case 0:
                holder.ivHonor.setVisibility(View.VISIBLE);
                holder.ivHonor.setImageResource(R.mipmap.first_honor);
                break;
            case 1:
                holder.ivHonor.setVisibility(View.VISIBLE);
                holder.ivHonor.setImageResource(R.mipmap.second_honor);
                break;
            case 2:
                holder.ivHonor.setVisibility(View.VISIBLE);
                holder.ivHonor.setImageResource(R.mipmap.third_honor);
                break;

            default:
                holder.ivHonor.setVisibility(View.INVISIBLE);
                break;
        }

        return convertView;
    }


}
