/*
 * Lists bank withdrawal records, with each row showing date, time, bank name and amount. getView
 * reuses the holder kept in the view tag. It parses the record's pay time, formats it into one
 * string and splits that string into the date and time labels.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankWithdrawItem;
import com.lorrarex.boss.util.DateUtil;

import java.util.List;

public class BankWithdrawAdapter extends BaseAdapter {
    private Context context;
    private List<BankWithdrawItem> items;

    public BankWithdrawAdapter(Context context, List<BankWithdrawItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BankWithdrawAdapter$ViewHolder viewHolder;
        if (view == null) {
            // Passing the parent with attachToRoot false applies the row's layout params from the
            // parent without adding the view; the ListView adds it itself.
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_bank_withdraw_bill, viewGroup, false);
            viewHolder = new BankWithdrawAdapter$ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (BankWithdrawAdapter$ViewHolder) view.getTag();
        }
        BankWithdrawItem item = items.get(i);
        // The two pattern parts join to yyyy-MM-ddHH:mm with no separator, giving a 15-character
        // string: the first 10 characters are the date and the last 5 are the HH:mm time, which
        // the two substring calls below split apart.
        String time = DateUtil.formatDate("yyyy-MM-dd"+"HH:mm", DateUtil.parseDate(item.getPayTime(), "yyyyMMddHHmmss"));
        viewHolder.textDate.setText(time.substring(0, (time.length() - 5)));
        viewHolder.textTime.setText(time.substring((time.length() - 5), time.length()));
        viewHolder.textBankName.setText(item.getBankName());
        // The amount string is parsed as a double and shown with a plus sign and two decimals; for
        // example, 12.5 becomes +12.50.
        viewHolder.textAmount.setText(String.format("+%.2f", Double.valueOf(item.getAmount())));

        return view;
    }
}
