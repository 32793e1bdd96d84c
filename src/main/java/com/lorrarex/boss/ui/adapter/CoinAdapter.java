/*
 * Lists coin records. Detail type 1 is shown as a credit: it is named after its coin type, and its
 * amount is red with a plus sign. Any other detail type is labelled with the consume string, and
 * its amount is blue with no prefix. getView reuses the holder from the view tag, and getTypeName
 * maps the coin type to a string resource.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CoinInfo;

import java.util.List;

public class CoinAdapter extends BaseAdapter {
    private Context context;
    private List<CoinInfo> items;
    public CoinAdapter(Context context, List<CoinInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoinAdapter$ItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_coin_detail, null);
            viewHolder = new CoinAdapter$ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CoinAdapter$ItemViewHolder) convertView.getTag();
        }
        // Example: detail type 1 with coin type 2 shows the subsidy label; detail type 0 shows the
        // consume label whatever the coin type.
        if (items.get(position).getDetailType() == 1) {
            String coinName = getTypeName(items.get(position).getCoinType());
            viewHolder.tvName.setText(coinName);
        } else {
            viewHolder.tvName.setText(context.getString(R.string.consume));
        }
        viewHolder.tvTime.setText(items.get(position).getCreateDate());
        // The same detail-type test decides both the label above and the sign and colour below, so
        // a row's name and amount always agree.
        if (items.get(position).getDetailType() == 1) {
            // A plus sign is added only here; for other detail types the amount is printed as
            // stored, with no prefix added.
            viewHolder.tvAmount.setText("+" + items.get(position).getAmount());
            viewHolder.tvAmount.setTextColor(context.getResources().getColor(R.color.text_red));
        } else {
            viewHolder.tvAmount.setText("" + items.get(position).getAmount());
            viewHolder.tvAmount.setTextColor(context.getResources().getColor(R.color.text_blue));
        }
        return convertView;
    }

    /**
     * Maps coin types 1, 2 and 3 to the charge, subsidy and reward strings.
     */
    private String getTypeName(int type) {
        // Coin types other than 1, 2 and 3 fall through to this empty title and leave the name
        // label blank.
        String title = "";
        switch (type) {
            case 1:
                title = context.getString(R.string.charge);
                break;
            case 2:
                title = context.getString(R.string.subsidy);
                break;
            case 3:
                title = context.getString(R.string.reward);
                break;
        }
        return title;
    }
}
