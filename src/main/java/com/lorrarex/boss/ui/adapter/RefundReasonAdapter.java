/*
 * Adapter that lists refund reason strings, one per cell.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrarex.boss.R;

import java.util.List;

/**
 * 退菜原因，每格一条
 */
public class RefundReasonAdapter extends BaseAdapter {

    private Context context;
    private List<String> reasons;

    public RefundReasonAdapter(Context context, List<String> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public int getCount() {
        return reasons.size();
    }

    @Override
    public Object getItem(int position) {
        return reasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated item_refund_reason root is cast straight to TextView, so that layout's root
        // must be a TextView. Recycled views are reused and only their text changes.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_refund_reason, parent, false);
        }
        ((TextView) convertView).setText(reasons.get(position));
        return convertView;
    }
}
