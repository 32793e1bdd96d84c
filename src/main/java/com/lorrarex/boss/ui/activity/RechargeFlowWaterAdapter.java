/*
 * Feeds a list of recharge flow-water records to a ListView, one row per record. getView inflates
 * a row only when no recycled view is handed in, and keeps the row's ViewHolder in the view tag
 * for reuse. It then paints the row grey or white by the record's selected flag and writes the
 * date parts, member name, mobile number and formatted money. The list is held by reference, not
 * copied.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RechargeFlowWater;
import com.lorrarex.boss.util.NumberUtil;

import java.util.List;

public class RechargeFlowWaterAdapter extends BaseAdapter {

    private List<RechargeFlowWater> items;
    private Context context;

    public RechargeFlowWaterAdapter(Context context, List<RechargeFlowWater> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RechargeFlowWaterAdapter$ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_flow_water, parent, false);
            vh = new RechargeFlowWaterAdapter$ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (RechargeFlowWaterAdapter$ViewHolder) convertView.getTag();
        }
        // Both branches set a colour because a recycled row still has the background of the record
        // it showed before.
        if (items.get(position).isSeclected()) {
            vh.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_grey));
        } else {
            vh.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_white));
        }
        // createDate is cut at fixed character positions, so it must have at least 16 characters
        // in a "yyyy-MM-dd HH:mm" layout. That pattern yields "/MM", "dd" and "HH:mm".
        vh.textMonth.setText("/" + items.get(position).getCreateDate().substring(5, 7));
        vh.textDay.setText(items.get(position).getCreateDate().substring(8, 10));
        vh.textHour.setText(items.get(position).getCreateDate().substring(11, 16));
        vh.textMemberName.setText(items.get(position).getMemberName());
        vh.textMobileNumber.setText(items.get(position).getMobileNumber());
        vh.textMoney.setText(NumberUtil.formatMoney(new Double(items.get(position).getMoney()).doubleValue()));
        return convertView;
    }
}
