/*
 * Shows areas as selectable rows: each row displays the floor name and shows its check mark only
 * for items whose check flag is set. getView reuses the holder stored in the view tag. Every bind
 * attaches a fresh AreaSelectClickListener carrying this adapter and the row's position, so a
 * recycled row never keeps the click target of the position it showed before.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;

import java.util.List;

public class AreaSelectAdapter extends BaseAdapter {
    List<AreaListItem> items;
    private Context context;

    public AreaSelectAdapter(Context context, List<AreaListItem> items) {
        this.items = items;
        this.context = context;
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
        AreaSelectAdapter$ItemViewHolder viewHolder ;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_dish_type, null);
            viewHolder = new AreaSelectAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AreaSelectAdapter$ItemViewHolder) convertView.getTag();
        }
        viewHolder.tvDishType.setText(items.get(position).getFloorName());
        // INVISIBLE rather than GONE keeps the mark's space in the layout whether or not the row
        // is checked.
        viewHolder.ivSelected.setVisibility(items.get(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
        viewHolder.rlParent.setOnClickListener(new AreaSelectClickListener(this,position));
        return convertView;
    }
}
