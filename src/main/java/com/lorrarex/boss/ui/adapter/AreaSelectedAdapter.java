/*
 * Renders areas the same way as AreaSelectAdapter and on the same row layout: each row shows the
 * floor name and a check mark for checked items. Clicks on a row go to a fresh
 * AreaSelectedClickListener built with this adapter and the position. The adapter also keeps an
 * AreaSelectedListener supplied through setListener.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;

import java.util.List;

public class AreaSelectedAdapter extends BaseAdapter {
    List<AreaListItem> items;
    private Context context;
    /**
     * Stays null until setListener is called; like items, it has package visibility, so other
     * classes in this package can read it.
     */
    AreaSelectedListener listener;

    public AreaSelectedAdapter(Context context, List<AreaListItem> items) {
        this.items = items;
        this.context = context;
    }

    public void setListener(AreaSelectedListener listener){
        this.listener = listener;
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
        AreaSelectedAdapter$ItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_dish_type, null);
            viewHolder = new AreaSelectedAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AreaSelectedAdapter$ItemViewHolder) convertView.getTag();
        }
        viewHolder.tvDishType.setText(items.get(position).getFloorName());
        // INVISIBLE keeps the mark's space in the layout for unchecked rows.
        viewHolder.ivSelected.setVisibility(items.get(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind, so recycled rows always report their current
        // position.
        viewHolder.rlParent.setOnClickListener(new AreaSelectedClickListener(this,position));
        return convertView;
    }
}
