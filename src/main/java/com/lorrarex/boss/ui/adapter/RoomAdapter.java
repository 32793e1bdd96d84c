/*
 * Turns a list of area items into a single-choice row of room tabs. Each view shows the item's
 * floor name and turns red with a visible mark when checked. Each container is sized through
 * ScreenAdapter. Tapping a view unchecks every item, checks the tapped one and redraws. The list
 * itself holds the selection state shared by getView and the click handlers.
 */
package com.lorrarex.boss.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.util.ScreenAdapter;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class RoomAdapter extends BaseAdapter {
    List areaItems;
    private Context context;

    public RoomAdapter(Context context, List areaItems) {
        this.context = context;
        this.areaItems = areaItems;
    }

    @Override
    public int getCount() {
        return areaItems.size();
    }

    @Override
    public Object getItem(int position) {
        return areaItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are not distinct; every row reports 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holer = null;
        // Only new rows inflate and cache their child views; recycled rows reuse the holder stored
        // in their tag.
        if (convertView == null) {
            holer = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_room, null);
            holer.nameText = (TextView) convertView.findViewById(R.id.tv_room_name);
            holer.checkedMark = convertView.findViewById(R.id.iv_room);
            holer.container = (RelativeLayout) convertView.findViewById(R.id.rl_container);
            convertView.setTag(holer);
        } else {
            holer = (ViewHolder) convertView.getTag();
        }

        
        holer.nameText.setText(((AreaListItem) areaItems.get(position)).getFloorName());
        if (((AreaListItem) areaItems.get(position)).isCheck()) {
            holer.nameText.setTextColor(context.getResources().getColor(R.color.color_text_red));
            holer.checkedMark.setVisibility(View.VISIBLE);

        } else {
            holer.nameText.setTextColor(context.getResources().getColor(R.color.color_font_default));
            holer.checkedMark.setVisibility(View.INVISIBLE);
        }
        
        // up to four rooms share the 720 px design width, more scroll at 180 px each
        if (areaItems.size() <= 4) {
            // getView runs only for existing positions, so size is at least 1 and the division
            // cannot be by zero; for example, 3 rooms get 720 / 3 = 240 px each.
            ScreenAdapter.getInstance().setSize(holer.container, 720 / areaItems.size(), 0);
        } else {
            ScreenAdapter.getInstance().setSize(holer.container, 180, 0);
        }
        // A fresh listener is attached on every bind, so the captured position matches the row's
        // current item, not the one it showed before recycling.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < areaItems.size(); i++) {
                    ((AreaListItem) areaItems.get(i)).setCheck(false);
                }
                ((AreaListItem) areaItems.get(position)).setCheck(true);
                // Redraws the visible rows so their colors and marks match the new single
                // selection.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView nameText;
        RelativeLayout container;
        View checkedMark;
    }
}
