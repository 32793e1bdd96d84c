/*
 * Lists devices with a selection frame and marks as selected the device whose address equals the
 * value stored under "address" in the private "boss" preferences. getView recomputes the mark on
 * every bind and writes it back into the item's selected flag. The flags therefore follow the
 * stored address each time rows are drawn. The frame icon gets a BondDeviceClickListener built
 * with this adapter and the row's position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OneSelectedItem;

import java.util.List;

public class BondDeviceAdapter extends BaseAdapter {
    Context context;
    List<OneSelectedItem> items;

    public BondDeviceAdapter(Context context, List<OneSelectedItem> items) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BondDeviceAdapter$ItemViewHolder viewHolder ;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.bonddevice_item, null);
            viewHolder = new BondDeviceAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BondDeviceAdapter$ItemViewHolder) convertView.getTag();
        }
        viewHolder.tvDeviceName.setText(items.get(position).getName());
        // The preferences are read again for every bound row, so a changed stored address shows up
        // on the next redraw.
        SharedPreferences preferences = context.getSharedPreferences("boss",Context.MODE_PRIVATE);
        String address = preferences.getString("address","");

        // Only rows being bound get their selected flag refreshed; items that are not drawn keep
        // whatever flag they had.
        if(items.get(position).getAddress().equals(address)){
            viewHolder.ivSelected.setImageResource(R.mipmap.selected_frame);
            items.get(position).setSelected(true);
        }else{
            viewHolder.ivSelected.setImageResource(R.mipmap.unselected_frame);
            items.get(position).setSelected(false);
        }
        // A fresh listener on every bind keeps a recycled row's frame tied to its current
        // position.
        viewHolder.ivSelected.setOnClickListener(new BondDeviceClickListener(this,position));

        return convertView;
    }
}
