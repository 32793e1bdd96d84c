/*
 * Legend adapter for the pie chart: each ChartBean row gets a color swatch, its label, its share
 * as a percentage and its extra text.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.session.ChartBean;

import java.util.List;

/**
 * 饼图图例：色块、名称、占比和说明（单数或金额）
 */
public class PieLabelAdapter extends BaseAdapter {
    private Context context;
    private List<ChartBean> data;

    public PieLabelAdapter(Context context, List<ChartBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pie_label, parent, false);
        }
        // bean.color must be a string that Color.parseColor accepts, such as #RRGGBB, or it throws
        // IllegalArgumentException. value is a fraction shown times 100 with one decimal, so 0.3
        // prints as 30.0%.
        ChartBean bean = data.get(position);
        convertView.findViewById(R.id.item_pie_label_color).setBackgroundColor(Color.parseColor(bean.color));
        ((TextView) convertView.findViewById(R.id.item_pie_label_name)).setText(bean.label);
        ((TextView) convertView.findViewById(R.id.item_pie_label_percent)).setText(String.format("%.1f%%", bean.value * 100));
        ((TextView) convertView.findViewById(R.id.item_pie_label_extra)).setText(bean.extra);
        return convertView;
    }
}
