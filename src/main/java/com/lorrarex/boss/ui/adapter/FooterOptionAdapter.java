/*
 * Shows a list of strings as footer option rows, inflating each row once, keeping its holder in
 * the view tag and, on reuse, only resetting the text. Item ids are positions, so an id follows
 * the slot, not the string.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;

import java.util.List;

public class FooterOptionAdapter extends BaseAdapter {

    private Context context;
    private List<String> options;

    public FooterOptionAdapter(Context context, List<String> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FooterOptionAdapter$ItemViewHolder viewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_footer_option,  parent, false);
            viewHolder = new FooterOptionAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FooterOptionAdapter$ItemViewHolder) convertView.getTag();
        }
        // Runs for new and reused rows alike, so a recycled row never keeps the previous option's
        // text.
        viewHolder.textOption.setText(options.get(position));
        return convertView;
    }
}
