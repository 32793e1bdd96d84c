/*
 * Holds the name, time and amount labels of one CoinAdapter row; ButterKnife binds all three from
 * the row view in the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class CoinAdapter$ItemViewHolder {
    @BindView(R.id.tv_name) TextView tvName;

    @BindView(R.id.tv_time) TextView tvTime;

    @BindView(R.id.tv_amount) TextView tvAmount;

    public CoinAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
