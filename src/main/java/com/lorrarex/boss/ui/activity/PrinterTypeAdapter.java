/*
 * Backs a list of printer types: each row shows a type's name, how many printers it holds, and a
 * nested list of those printers. Rows are inflated once and reused through a view holder kept in
 * the view's tag, while the nested list gets a fresh PrinterItemAdapter on every bind.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintTypeInfo;
import com.lorrarex.boss.util.CommonUtils;

import java.util.List;

public class PrinterTypeAdapter extends BaseAdapter {

    private Context context;
    private List<PrintTypeInfo> printTypes;

    public PrinterTypeAdapter(Context context, List<PrintTypeInfo> printTypes) {
        this.context = context;
        this.printTypes = printTypes;
    }

    @Override
    public int getCount() {
        // The list is kept by reference from the constructor and must not be null, or every
        // adapter call fails.
        return printTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return printTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they don't follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PrinterTypeAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_printer_type, parent, false);
            holder = new PrinterTypeAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PrinterTypeAdapter$ViewHolder) convertView.getTag();
        }

        holder.textTypeName.setText(printTypes.get(position).getPrinteTyperName());
        // With three printers in the entry, the count reads "3台".
        holder.textNum.setText(printTypes.get(position).getPrintInfoList().size() + "台");
        PrinterItemAdapter adapter = new PrinterItemAdapter(context, printTypes.get(position).getPrintInfoList());
        holder.lv.setAdapter(adapter);
        CommonUtils.setListViewHeightByChildren(holder.lv);

        return convertView;
    }
}
