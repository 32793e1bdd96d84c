/*
 * Shows meal periods as swipeable rows whose switch, name, start and end times come from each
 * MealTimeBean, and attaches per-row handlers. getView reuses rows through the holder in the view
 * tag, binds text and colors from the bean, then attaches new handler objects built from this
 * adapter and the row's position or bean. The callback from setListener is kept in a
 * package-visible field.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MealTimeBean;

import java.util.List;

public class MealTimeAdapter extends BaseAdapter {
    private Context context;
    List<MealTimeBean> beans;
    /**
     * Holder of the row bound most recently; getView overwrites it on every call, so it only
     * describes the row being bound during that call.
     */
    MealTimeAdapter$ViewHolder viewHolder;
    MealTimeCallback listener;

    public MealTimeAdapter(Context context, List<MealTimeBean> beanList) {
        this.context = context;
        beans = beanList;
    }

    public void setListener (MealTimeCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_meal_time,  parent, false);
            viewHolder = new MealTimeAdapter$ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MealTimeAdapter$ViewHolder) convertView.getTag();
        }
        MealTimeBean bean = beans.get(position);
        // The bean's isused is a string flag; only exactly "1" counts as in use, and null or any
        // other value leaves the switch off.
        viewHolder.sbIsUsed.setChecked("1".equals(bean.getIsused()));
        viewHolder.tvPeriodName.setText(bean.getPeriodName());
        viewHolder.tvPeriodStartTime.setText(bean.getPeriodStartTime());
        viewHolder.tvPeriodEndTime.setText(bean.getPeriodEndTime());
        // In-use periods show black times with a black drop-down arrow; others use the hint color
        // and a grey arrow.
        if ("1".equals(bean.getIsused())) {
            viewHolder.tvPeriodStartTime.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            viewHolder.tvPeriodEndTime.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            Drawable dropDownIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_black_36dp);
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height first.
            dropDownIcon.setBounds(0, 0, dropDownIcon.getMinimumWidth(), dropDownIcon.getMinimumHeight());
            viewHolder.tvPeriodStartTime.setCompoundDrawables(null, null, dropDownIcon, null);
            viewHolder.tvPeriodEndTime.setCompoundDrawables(null, null, dropDownIcon, null);
        }
        else {
            viewHolder.tvPeriodStartTime.setTextColor(ContextCompat.getColor(context, R.color.text_hint));
            viewHolder.tvPeriodEndTime.setTextColor(ContextCompat.getColor(context, R.color.text_hint));
            Drawable dropDownIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_grey_400_36dp);
            dropDownIcon.setBounds(0, 0, dropDownIcon.getMinimumWidth(), dropDownIcon.getMinimumHeight());
            viewHolder.tvPeriodStartTime.setCompoundDrawables(null, null, dropDownIcon, null);
            viewHolder.tvPeriodEndTime.setCompoundDrawables(null, null, dropDownIcon, null);
        }
        // Handlers are recreated on every bind so a recycled row acts on its new position rather
        // than the one it was first built for.
        viewHolder.tvPeriodStartTime.setOnClickListener(new MealStartTimeClickListener(this, position));
        viewHolder.tvPeriodEndTime.setOnClickListener(new MealEndTimeClickListener(this, position));
        // The switch handler gets the bean itself, while the other handlers get the position.
        viewHolder.sbIsUsed.setOnCheckedChangeListener(new MealSwitchListener(this, bean));
        viewHolder.btnDel.setOnClickListener(new MealDeleteClickListener(this, position));
        viewHolder.rootView.quickClose();
        viewHolder.btnDel.setOnClickListener(new MealDeleteTapListener(this, position));
        return convertView;
    }
}
