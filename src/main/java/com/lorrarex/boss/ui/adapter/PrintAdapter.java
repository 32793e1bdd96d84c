/*
 * Lists printers, each with an invoice type label and a copies counter. getView reuses rows
 * through the tag holder and builds the label from the printer name plus a type string. It shows
 * the counter only for printers whose status is not 0.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintInfo;

import java.util.List;

public class PrintAdapter extends BaseAdapter {
    private Context context;
    List<PrintInfo> printInfos;

    public PrintAdapter(Context context, List<PrintInfo> printInfos) {
        this.context = context;
        this.printInfos = printInfos;
    }

    @Override
    public int getCount() {
        return printInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return printInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PrintAdapter$ItemViewHolder holder;
        if (view == null) {
             view = View.inflate(context, R.layout.item_print_layout, null);
            holder = new PrintAdapter$ItemViewHolder(view);
            view.setTag(holder);
        } else {
             holder = (PrintAdapter$ItemViewHolder) view.getTag();
        }
        // Invoice types other than 1, 3, 4, 5 and 8 keep this empty string, so the row reads like
        // "Name[]". Types 5 and 8 share the same label.
        String str="";
        switch (printInfos.get(i).getPrintInvoiceType()) {

            case 1:
                str=context.getString(R.string.print_cash);
                break;
            case 3:
                str=context.getString(R.string.print_total);
                break;
            case 4:
                str=context.getString(R.string.print_single);
                break;
            case 5:
                str=context.getString(R.string.print_label);
                break;
                case 8:
                str=context.getString(R.string.print_label);
                break;
        }
        holder.tvItemName.setText(printInfos.get(i).getPrinterName() + "[" + str + "]");
        // INVISIBLE rather than GONE keeps the counter's space in the layout when the status is 0.
        holder.addSubView.setVisibility(printInfos.get(i).getStatus() == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.addSubView.setNumber(printInfos.get(i).getCopies());
        // A new listener holding this adapter and the current index is attached on every bind, so
        // a recycled row does not report against its old position.
        holder.addSubView.setOnNumberChangeListener(new PrintCopiesListener(this, i));

        return view;
    }
}
