/*
 * Adapts a card list for a ListView where position 0 is a header row and every other position is a
 * card row. getItemViewType splits the two and getViewTypeCount declares two recycle pools.
 * getView inflates the header fresh each time, while card rows reuse a holder kept in the view
 * tag. Each card row's content, edit and delete controls get listeners carrying the adapter and
 * position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CreditCardItem;

import java.util.List;

public class CreditCardAdapter extends BaseAdapter {
    CreditCardListener listener;
    private Context context;
    private List<CreditCardItem> list;
    /**
     * A field, not a local, so it always refers to the holder of the most recently bound card row;
     * the edit listener also receives it.
     */
    CreditCardAdapter$ItemViewHolder holder;
    public CreditCardAdapter(Context context, List<CreditCardItem> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(CreditCardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Position 0 counts as a list entry, so list.get(0) sits behind the header and its fields
        // are never shown.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            // The header ignores convertView and is inflated again on every call; its whole row
            // carries the click listener.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_header, parent, false);
            convertView.setOnClickListener(new CreditCardItemClickListener(this, position));
        } else {
            if (convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card, parent, false);
                holder = new CreditCardAdapter$ItemViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (CreditCardAdapter$ItemViewHolder) convertView.getTag();
            }
        }
        // Only card rows reach here, so holder was just set in the else branch above.
        if (getItemViewType(position) != 0) {
            holder.content.setOnClickListener(new CreditCardSelectClickListener(this, position));
            holder.btnEdit.setOnClickListener(new CreditCardEditClickListener(this, holder, position));
            holder.btnDel.setOnClickListener(new CreditCardDeleteClickListener(this, position));
            CreditCardItem item = list.get(position);
            holder.textBankName.setText(item.getBankName());
            holder.textAccountName.setText(item.getAccountName());
            // The card number is cut to its last four characters for the tail format; for a
            // 16-digit number, indices 12 to 16 give its final four digits.
            holder.textCardNumber.setText(String.format(context.getString(R.string.format_tail_number),
                    item.getCardNumber().substring(item.getCardNumber().length() - 4, item.getCardNumber().length())));
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 maps to type 0 (header), positions 1, 2 and up map to type 1 (card).
        return position == 0 ? 0 : 1;
    }
}
