/*
 * Holds the five views of one customer row, looked up once per inflated row so the adapter can
 * refill them when the row is reused.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class CustomerDetailAdapter$ItemViewHolder {
    @BindView(R.id.iv_honor)
    ImageView ivHonor;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    public CustomerDetailAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
