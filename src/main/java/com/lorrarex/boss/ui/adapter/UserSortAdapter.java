/*
 * Feeds a ListView with one swipeable row per user-sort bean, each showing the sort name and count
 * with edit, delete and tap actions. getView reuses rows through the holder kept in the view tag
 * and writes the text. It then attaches new click listeners that carry this adapter and the row
 * position. The callback passed to the constructor stays on the adapter.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.UserSortBean;

import java.util.List;

public class UserSortAdapter extends BaseAdapter {
    private Context context;
    private List<UserSortBean> beans;

    UserSortListener callback;

    public UserSortAdapter(Context context, List<UserSortBean> beans, UserSortListener callback) {
        this.context = context;
        this.beans = beans;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // beans must not be null, because nothing checks for it here.
        return beans.size();
    }

    @Override
    public Object getItem(int i) {
        return beans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        UserSortAdapter$ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_user_sort, viewGroup, false);
            holder = new UserSortAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (UserSortAdapter$ViewHolder) view.getTag();
        }


        UserSortBean sortBean = beans.get(i);
        holder.textName.setText(context.getString(R.string.format_user_sort_desc, sortBean.getSortName(), sortBean.getSortSum()));

        // Listeners are replaced on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        holder.btnDel.setOnClickListener(new UserSortDeleteClickListener(this, holder, i));
        holder.btnEdit.setOnClickListener(new UserSortEditClickListener(this, holder, i));
        holder.content.setOnClickListener(new UserSortItemClickListener(this, i));
        return view;
    }
}
