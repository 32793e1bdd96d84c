/*
 * Adapter that lists shops by name, one per row, using the platform's simple_list_item_1 layout.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrarex.boss.bean.ShopListBean;

import java.util.List;

/**
 * 店铺列表：每行显示店铺名
 */
public class ShopListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShopListBean> shops;

    public ShopListAdapter(Context context, List<ShopListBean> shops) {
        this.context = context;
        this.shops = shops;
    }

    @Override
    public int getCount() {
        return shops.size();
    }

    @Override
    public Object getItem(int position) {
        return shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of simple_list_item_1 is a TextView, which makes the direct cast below valid;
        // recycled rows only get new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(shops.get(position).getShopName());
        return convertView;
    }
}
