/*
 * Feeds a ListView with employee rows, drawing position 0 as a fixed header and every later
 * position from the employee list. getView inflates one of two layouts by view type, stores its
 * holder as the view's tag, and on reuse reads the tag back. Employee rows then show mobile, name
 * and a status label whose colors and text depend on whether status equals 1.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.EmployeeInfo;

import java.util.List;

public class EmployeeListAdapter extends BaseAdapter {


    private Context context;
    /**
     * Backing list held by reference; its size is the row count including the header, so the
     * element at index 0 is never drawn.
     */
    private List<EmployeeInfo> employees;

    public EmployeeListAdapter(Context context, List<EmployeeInfo> employees) {
        this.context = context;
        this.employees = employees;
    }


    @Override
    public int getViewTypeCount() {
        // Two types make the ListView keep header and employee rows in separate recycle pools, so
        // a header view is never handed to an employee position.
        return 2;
    }
    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; e.g. position 0 gives 0 and position 3 gives 1.
        return position==0? 0: 1;
    }

    @Override
    public int getCount() {
        return employees.size();
    }

    @Override
    public Object getItem(int position) {
        return employees.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder matching this position's type gets set below; the other stays null.
        EmployeeListAdapter$ItemViewHolder viewHolder = null;
        EmployeeListAdapter$ItemViewHolderHeader viewHolderHeader = null;
        if (convertView == null) {
            if(getItemViewType(position)==0) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_employee_head, parent, false);
                viewHolderHeader = new EmployeeListAdapter$ItemViewHolderHeader(convertView);
                convertView.setTag(viewHolderHeader);
            }else{
                convertView = LayoutInflater.from(context).inflate(R.layout.item_employee_set, parent, false);
                viewHolder = new EmployeeListAdapter$ItemViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
        } else {
            if(getItemViewType(position)==0) {
                // The cast holds because the ListView passes back only a convertView of the same
                // view type.
                viewHolderHeader = (EmployeeListAdapter$ItemViewHolderHeader) convertView.getTag();
            }else {
                viewHolder = (EmployeeListAdapter$ItemViewHolder) convertView.getTag();
            }
        }
        // The header layout takes no data, so binding runs only for type 1.
        if(getItemViewType(position)!=0) {
            EmployeeInfo info = employees.get(position);
            viewHolder.tv_phone.setText(String.valueOf(info.getMobile()));
            viewHolder.tv_employee_name.setText(info.getName());
            // Status 1 gives a black name, a red status text and the able_server string; any other
            // value greys both and shows forbidden_server.
            viewHolder.tv_employee_name.setTextColor(ContextCompat.getColor(context, 1 == info.getStatus() ? R.color.black : R.color.text_grey));
            viewHolder.tv_status.setTextColor(ContextCompat.getColor(context, 1 == info.getStatus() ? R.color.red : R.color.text_grey));
            viewHolder.tv_status.setText(1 == info.getStatus() ? R.string.able_server : R.string.forbidden_server);
        }
        return convertView;
    }
}
