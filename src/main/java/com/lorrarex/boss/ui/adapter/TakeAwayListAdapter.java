/*
 * Feeds a ListView with one row per takeaway account bean, showing the account's display name and
 * its key. getView inflates a new row or reuses one and takes its holder from the view tag. It
 * then fills both texts from the bean at that position, and getAccountName turns the bean's type
 * code into a string resource.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TakeAwayBean;
import com.lorrarex.boss.util.StringUtils;

import java.util.List;

public class TakeAwayListAdapter extends BaseAdapter {
    private Context context;
    private List<TakeAwayBean> beans;


    public TakeAwayListAdapter(Context context, List<TakeAwayBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list shows nothing instead of failing here.
        return beans == null ? 0 : beans.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        TakeAwayListAdapter$ItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_takeaway, parent, false);
            viewHolder = new TakeAwayListAdapter$ItemViewHolder(convertView);
            // The holder is stored in the view's tag so a recycled convertView can hand it back
            // without binding again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TakeAwayListAdapter$ItemViewHolder) convertView.getTag();
        }

        final TakeAwayBean bean = beans.get(position);

        viewHolder.TextName.setText(getAccountName(bean.getTakeawayType()));
        // When StringUtils.isEmpty reports the key empty, the row shows the btn_click_edit string
        // in its place.
        viewHolder.TextAccount.setText(StringUtils.isEmpty(bean.getKey()) ? context.getString(R.string.btn_click_edit) : bean.getKey());
        return convertView;
    }

    private String getAccountName(String type) {
        String name = "";
        // Switching on a String throws NullPointerException when type is null. A code outside "1"
        // to "6" leaves name as the empty string, so "7" gives a blank label, while "3" returns
        // the third account string resource.
        switch (type) {
            case "1":
                name = context.getString(R.string.account_wx);
                break;
            case "2":
                name = context.getString(R.string.account_koubei);
                break;
            case "3":
                name = context.getString(R.string.account_eleme);
                break;
            case "4":
                name = context.getString(R.string.account_meituan);
                break;
            case "5":
                name = context.getString(R.string.account_baidu);
                break;
            case "6":
                name = context.getString(R.string.account_youzan);
                break;
        }
        return name;
    }
}
