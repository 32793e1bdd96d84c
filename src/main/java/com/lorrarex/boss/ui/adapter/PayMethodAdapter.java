/*
 * Lists payment methods as rows, each with a name and an on/off switch that reflects the method's
 * enable flag. getView reuses rows through the ViewHolder tag. On every call it sets the text, the
 * switch state and a PayMethodSwitchListener for that position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.PayMethod;

import java.util.List;

public class PayMethodAdapter extends BaseAdapter {

    private List<PayMethod> payMethods;
    Context context;

    public PayMethodAdapter(List<PayMethod> payMethods, Context context) {
        this.payMethods = payMethods;
        this.context = context;
    }

    @Override
    public int getCount() {
        return payMethods.size();
    }

    @Override
    public Object getItem(int position) {
        return payMethods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PayMethodAdapter$ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pay_method, parent, false);
            holder = new PayMethodAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PayMethodAdapter$ViewHolder) convertView.getTag();
        }

        holder.textName.setText(payMethods.get(position).getPaymentMethodName());
        // Clearing the listener first keeps setChecked from reporting through the listener left
        // over from the position this recycled row showed before.
        holder.swit.setOnCheckedChangeListener(null);
        // Only the exact value "Y" turns the switch on, and any other value leaves it off. A null
        // flag would throw here.
        holder.swit.setChecked(payMethods.get(position).getIsEnable().equals("Y"));
        holder.swit.setOnCheckedChangeListener(new PayMethodSwitchListener(this, position));

        return convertView;
    }

}
