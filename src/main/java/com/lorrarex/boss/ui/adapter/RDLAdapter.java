/*
 * Feeds a list of history records into a list view, one row per record. getView reuses a recycled
 * row and its holder when one is given. Otherwise it inflates the row layout and tags it with a
 * new holder. It then writes the record's date, dish, quantity, price, table, waiter and remark
 * into the row.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RDLBean;
import com.lorrarex.boss.util.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * 退菜历史适配器
 */

public class RDLAdapter extends BaseAdapter{
    private Context context;

    /**
     * Held by reference, not copied, so later edits to the caller's list change what the adapter
     * reports.
     */
    private List<RDLBean> beans;

    public RDLAdapter(Context context, List<RDLBean> beans) {
        this.context = context;
        this.beans = beans;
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
        RDLAdapter$ViewHolder holder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_reback_dish_list,parent,false);
            holder=new RDLAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (RDLAdapter$ViewHolder) convertView.getTag();
        }
        RDLBean bean=beans.get(position);
        // The modify date is taken as epoch milliseconds and shown to the minute, so seconds are
        // dropped.
        holder.tvModifyDate.setText(DateUtil.formatDate("yyyy-MM-dd HH:mm",new Date(Long.valueOf(bean.getModifydate()))));
        holder.tvDishName.setText(bean.getDishname());
        // The unit 份 is appended to the quantity, e.g. 2 becomes "2份".
        holder.tvRetreatNum.setText(bean.getRetreatnum()+"份");
        holder.tvOriginalPrice.setText("¥"+bean.getPrice());
        holder.tvTableName.setText(bean.getTablename());
        holder.tvWaiterName.setText(bean.getWaitername());
        holder.tvRemark.setText(bean.getRemark());
        return convertView;
    }
}
