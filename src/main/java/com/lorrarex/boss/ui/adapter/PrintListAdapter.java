/*
 * Feeds a pinned-header list with printer types as groups and each type's printers as children.
 * Group and child lookups both index printTypeInfos. A type's children come from its
 * getPrintInfoList, which must be non-null. Child rows show the printer name, and header rows show
 * the type name in a layout made non-clickable.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintTypeInfo;
import com.lorrarex.boss.ui.custom.pinnedheaderlistview.PinnedHeaderAdapter;

import java.util.List;

public class PrintListAdapter extends PinnedHeaderAdapter{
    private Context context;
    private List<PrintTypeInfo> printTypeInfos;

    public PrintListAdapter(Context context, List<PrintTypeInfo> printTypeInfos) {
        this.context = context;
        this.printTypeInfos = printTypeInfos;
    }

    @Override
    public int getGroupCount() {
        return printTypeInfos.size();
    }

    @Override
    public int getChildCount(int i) {
        return printTypeInfos.get(i).getPrintInfoList().size();
    }

    @Override
    public Object getChild(int i, int i2) {
        return printTypeInfos.get(i).getPrintInfoList().get(i2);
    }

    @Override
    public long getChildId(int i, int i2) {
        // The id is just the child index, so ids repeat across groups, and children of different
        // types can share one.
        return i2;
    }

    @Override
    public View getChildView(int i, int i2, View view, ViewGroup viewGroup) {
        PrintListAdapter$ViewHolder holder;
        if (view == null) {
            // Inflating with the parent but attachToRoot false applies the parent's layout params
            // without adding the view to it.
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_printer, viewGroup, false);
            holder = new PrintListAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (PrintListAdapter$ViewHolder) view.getTag();
        }
        holder.mTextName.setText(printTypeInfos.get(i).getPrintInfoList().get(i2).getPrinterName());
        return view;
    }

    @Override
    public View getGroupView(int i, View view, ViewGroup viewGroup) {
        LinearLayout layout;
        if (view == null) {
            layout = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_head, viewGroup, false);
        } else {
            // A recycled header must be the LinearLayout from item_head, or this cast throws.
            layout = (LinearLayout) view;
        }
        layout.setClickable(false);
        ((TextView) layout.findViewById(R.id.item_head_text)).setText(printTypeInfos.get(i).getPrinteTyperName());
        return layout;
    }

}
