/*
 * Shows recharge options as selectable text rows, each reading as a charge amount plus a bonus
 * amount, coloured red when the item is checked. onBindViewHolder is the RecyclerView path.
 * getView is a ListView-style path that also sizes each row to share a 720-wide strip. Each path
 * hands a fresh click listener the adapter and the row position. The selected index and the
 * listener are package-private, so other classes in this package can read or change them.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CoinRechargeItem;
import com.lorrarex.boss.util.HighlightText;
import com.lorrarex.boss.util.ScreenAdapter;

import java.util.List;

public class CoinRechargeListAdapter extends RecyclerView.Adapter {
    List<CoinRechargeItem> list;
    private Context context;
    CoinRechargeListener listener;
    /**
     * Starts at 0, so getCurrent reports the first option until something else changes this field;
     * nothing in this class writes it.
     */
    int selected = 0;
    public CoinRechargeListAdapter(Context context, List<CoinRechargeItem> list) {
        this.context = context;
        this.list = list;
    }

    public int getCurrent() {
        return selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null root means the item layout's own layout_ attributes are not turned into layout
        // params at inflation time.
        return  new CoinRechargeListAdapter$ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coin_recharge, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CoinRechargeListAdapter$ItemViewHolder itemViewHolder = (CoinRechargeListAdapter$ItemViewHolder) holder;
        // Builds the label in a fixed order: charge text, trimmed amount, give text, trimmed bonus
        // amount.
        StringBuffer name = new StringBuffer();
        name.append(context.getString(R.string.charge2))
                .append(HighlightText.trimZeros(list.get(position).getAmount()))
                .append(context.getString(R.string.give))
                .append(HighlightText.trimZeros(list.get(position).getGivenAmount()));
        itemViewHolder.tv_item.setText(name.toString());
        // Both branches set a colour because holders are reused; without the else, a recycled row
        // would keep the previous row's red.
        if (list.get(position).isCheck()) {
            itemViewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            itemViewHolder.tv_item.setTextColor(ContextCompat.getColor(context, R.color.text_black) );
        }

        // A new listener is made on every bind so it carries the position this holder shows now,
        // not the one it was created for.
        itemViewHolder.tv_item.setOnClickListener(new CoinRechargeItemClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Builds the holder by hand, using findViewById for tv_item and for layoutParent. ButterKnife
     * does not bind layoutParent, and getView needs it for sizing.
     */
    @Deprecated
    public View getView(final int position, View convertView, ViewGroup parent) {
        CoinRechargeListAdapter$ItemViewHolder itemViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_coin_recharge, null);
            itemViewHolder = new CoinRechargeListAdapter$ItemViewHolder(convertView);
            itemViewHolder.tv_item = (TextView) convertView.findViewById(R.id.tv_item);
            itemViewHolder.layoutParent = (RelativeLayout) convertView.findViewById(R.id.rl_parent);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (CoinRechargeListAdapter$ItemViewHolder) convertView.getTag();
        }
        // This path formats the raw amounts through one format string, with no zero trimming as in
        // onBindViewHolder.
        itemViewHolder.tv_item.setText(String.format(context.getString(R.string.format_charge_and_give
        ), list.get(position).getAmount(), list.get(position).getGivenAmount()));
        if (list.get(position).isCheck()) {
            itemViewHolder.tv_item.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            itemViewHolder.tv_item.setTextColor(context.getResources().getColor(R.color.text_black) );
        }

        // A width of 720 is shared by at most 3 columns
        if (list.size() <= 3) {
            // Example: 2 options give 720 / 2 = 360 each, 3 give 240, and 5 fall to the else
            // branch and also get 240.
            ScreenAdapter.getInstance().setSize(itemViewHolder.layoutParent, 720 / list.size(), 0);
            
        } else {
            ScreenAdapter.getInstance().setSize(itemViewHolder.layoutParent, 720 / 3, 0);
        }
        
        // Uses a different listener class from onBindViewHolder, again bound to this adapter and
        // the current position.
        itemViewHolder.tv_item.setOnClickListener(new CoinRechargeCheckClickListener(this, position));
        return convertView;
    }

    public void setListener(CoinRechargeListener listener) {
        this.listener = listener;
    }

}
