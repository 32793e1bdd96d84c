/*
 * Lists a member's spend records, showing date, time and a formatted amount per row, and the same
 * name string on every row. Rows reuse the holder kept in their tag, and the desk and serial
 * number views are hidden on each bind.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberSpend;
import com.lorrarex.boss.util.HighlightText;
import com.lorrarex.boss.util.NumberUtil;

import java.util.List;

public class MemberConsumeAdapter extends BaseAdapter {


    private Context context;
    private List<MemberSpend> spends;
    /**
     * One name for the whole list, set in the constructor and shown unchanged in every row.
     */
    String waiterName;

    public MemberConsumeAdapter(Context context, List<MemberSpend> orders,String waiterName) {
        this.context = context;
        this.spends = orders;
        this.waiterName=waiterName;
    }

    @Override
    public int getCount() {
        return spends.size();
    }

    @Override
    public Object getItem(int position) {
        return spends.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MemberConsumeAdapter$ItemViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the row root's layout_* attributes from XML are
            // not applied.
            convertView = View.inflate(context, R.layout.item_order_layout, null);
            viewHolder = new MemberConsumeAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MemberConsumeAdapter$ItemViewHolder) convertView.getTag();
        }
        // createDate must be at least 19 characters or substring throws; characters 0 to 9 go to
        // the first view and 11 to 18 to the second, skipping the one at index 10.
        viewHolder.tvWeekday.setText(spends.get(position).getCreateDate().substring(0,10));
        viewHolder.tvTime.setText(spends.get(position).getCreateDate().substring(11,19));
        // The amount is formatted twice, once into the format_net_receipts text and once after the
        // ￥ sign, and both strings plus R.color.text_red go to HighlightText, whose spannable
        // becomes the text.
        viewHolder.tvMoney.setText(new HighlightText(context,
                String.format(context.getString(R.string.format_net_receipts), NumberUtil.formatNumber(spends.get(position).getMoney())),
                "￥" + NumberUtil.formatNumber(spends.get(position).getMoney()),
                R.color.text_red).getSpannable());
        viewHolder.tvWaiterName.setText(waiterName);
        // Hidden on every bind, including reused rows, so neither view shows for any spend.
        viewHolder.tvDeskNo.setVisibility(View.GONE);
        viewHolder.tvSerialNo.setVisibility(View.GONE);
        return convertView;
    }
}
