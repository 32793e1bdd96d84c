/*
 * Holds the one text view of a recharge option row for a RecyclerView. ButterKnife fills tv_item
 * when the holder is built, while layoutParent is set only by hand.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class CoinRechargeListAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_item)
    public TextView tv_item;
    RelativeLayout layoutParent;

    public CoinRechargeListAdapter$ItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
