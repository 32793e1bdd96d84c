/*
 * Feeds a ListView with one row per Weekday, showing its name and a mark when it is selected.
 * getView inflates a row or reuses one and keeps its holder in the tag. bindHolder then writes the
 * name and sets the mark's visibility from the Weekday at that position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.Weekday;

import java.util.List;

public class WeekdayAdapter extends BaseAdapter {

    private Context context;
    private List<Weekday> weekdays;
    private LayoutInflater inflater;

    public WeekdayAdapter(Context context, List<Weekday> weekdays) {
        this.context = context;
        this.weekdays = weekdays;
        // The inflater is fetched from the context's system service once, when the adapter is
        // built.
        if (inflater == null)
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return weekdays.size();
    }

    @Override
    public Object getItem(int position) {
        return weekdays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WeekdayAdapter$WeekdayViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_weekday, null);
            holder = new WeekdayAdapter$WeekdayViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (WeekdayAdapter$WeekdayViewHolder) convertView.getTag();
        }

        bindHolder(holder, position);

        return convertView;
    }

    private void bindHolder(WeekdayAdapter$WeekdayViewHolder holder, int position) {
        // A null or empty list leaves the row's views as they are.
        if (weekdays != null && weekdays.size() > 0) {
            Weekday weekday = weekdays.get(position);
            holder.tvWeekday.setText(weekday.getName());

            if (weekday.isSelected()) {
                holder.ivSelect.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the mark's space in the layout. Setting
                // visibility in both branches also resets a recycled row.
                holder.ivSelect.setVisibility(View.INVISIBLE);
            }
        }

    }
}
