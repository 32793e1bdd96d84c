/*
 * Shows one printer type's printers. Each row has the printer name and a clean control that posts
 * that printer's id to ApiUrls.cleanPrintById. getView attaches a PrinterCleanClickListener that
 * holds the row position. A click calls back into cleanPrinter, and PrinterCleanCallback shows the
 * server message using the adapter's context.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;
import java.util.List;

/**
 * 同一类型的打印机，每行可清空该打印机的打印任务
 */
public class PrinterItemAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and as the context for request callbacks.
     */
    Context context;
    /**
     * Holds the caller's list object, not a copy, so the caller's changes show after
     * notifyDataSetChanged.
     */
    List<PrintInfo> printers;

    public PrinterItemAdapter(Context context, List<PrintInfo> printers) {
        this.context = context;
        this.printers = printers;
    }

    @Override
    public int getCount() {
        return printers.size();
    }

    @Override
    public Object getItem(int position) {
        return printers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as its id, so ids do not stay with a printer when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled view is reused as is, because the name and listener below are set again
            // on every bind.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_printer_clean, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_print_text_name)).setText(printers.get(position).getPrinterName());
        // Each bind replaces the old listener, so a recycled row cleans the printer at its current
        // position.
        convertView.findViewById(R.id.item_print_text_clean).setOnClickListener(new PrinterCleanClickListener(this, position));
        return convertView;
    }

    /**
     * 清空打印机的打印任务
     */
    void cleanPrinter(PrintInfo info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("printerID", info.getPrinterID());
        ApiClient.post(ApiUrls.cleanPrintById, map, new PrinterCleanCallback(this, context));
    }
}
