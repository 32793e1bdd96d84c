/*
 * Adapter for operation log rows, each showing the time, user, page and detail text of a
 * LoggerListBean. The list is held by reference, so changes made to it elsewhere appear once the
 * adapter is notified.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.LoggerListBean;

import java.util.List;

/**
 * 操作日志列表：时间、操作人、页面和内容
 */
public class LoggerAdapter extends BaseAdapter {
    private Context context;
    private List<LoggerListBean> list;

    public LoggerAdapter(Context context, List<LoggerListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. All four texts are set below on every call, so no
        // text from an earlier row is left behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_logger, parent, false);
        }
        // Each getView runs four findViewById lookups, because this adapter keeps no holder.
        LoggerListBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_logger_time)).setText(bean.getCreateTime());
        ((TextView) convertView.findViewById(R.id.item_logger_user)).setText(bean.getCreateUserName());
        ((TextView) convertView.findViewById(R.id.item_logger_page)).setText(bean.getPageName());
        ((TextView) convertView.findViewById(R.id.item_logger_detail)).setText(bean.getLogDetails());
        return convertView;
    }
}
