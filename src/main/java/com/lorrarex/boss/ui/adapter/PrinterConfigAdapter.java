/*
 * Lists configured printers, each row showing a name, a copies count, an invoice type label and a
 * delete control. getView reuses rows through the tag holder. On every call it binds a
 * PrinterConfigClickListener for the current position to the delete text. The callback passed to
 * setCallback is stored in a field that other classes in this package can read.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrinterConfigInfo;

import java.util.List;

public class PrinterConfigAdapter extends BaseAdapter {
    private Context context;
    private List<PrinterConfigInfo> printerConfigs;
    PrinterConfigCallback callback;

    public PrinterConfigAdapter(Context context, List<PrinterConfigInfo> printerConfigs) {
        this.context = context;
        this.printerConfigs = printerConfigs;
    }

    public void setCallback(PrinterConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return printerConfigs.size();
    }

    @Override
    public Object getItem(int i) {
        return printerConfigs.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PrinterConfigAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_printer_config, parent, false);
            holder = new PrinterConfigAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PrinterConfigAdapter$ViewHolder) convertView.getTag();
        }
        PrinterConfigInfo info = printerConfigs.get(position);
        // The copies count is followed directly by the unit_08 string, so for example 2 copies
        // shows as "2" plus that unit.
        holder.mTextCopies.setText(info.getCopies() + context.getString(R.string.unit_08));
        // Types 1, 2, 3, 4 and 8 map to labels. Any other type clears the text, so a recycled row
        // loses its old label.
        if (info.getPrintInvoiceType() == 1) {
            holder.mTextType.setText(context.getString(R.string.print_cash));
        } else if (info.getPrintInvoiceType() == 2) {
            holder.mTextType.setText(context.getString(R.string.pre_cash));
        } else if (info.getPrintInvoiceType() == 3) {
            holder.mTextType.setText(context.getString(R.string.send_cook_cash));
        } else if (info.getPrintInvoiceType() == 4) {
            holder.mTextType.setText(context.getString(R.string.print_single));
        } else if (info.getPrintInvoiceType() == 8) {
            holder.mTextType.setText(context.getString(R.string.bluetooth_cash));
        } else {
            holder.mTextType.setText("");
        }
        // A name of exactly "-1" is shown blank, and any other value is shown as it is.
        holder.mTextName.setText("-1".equals(info.getForignerName()) ? "" : info.getForignerName());
        // A new listener for this position replaces the recycled row's previous one, so the delete
        // control acts on the row currently shown.
        holder.mTextDelete.setOnClickListener(new PrinterConfigClickListener(this, position));
        return convertView;
    }
}
