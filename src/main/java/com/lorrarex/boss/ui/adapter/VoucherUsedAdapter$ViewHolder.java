/*
 * Keeps the name and pay-time texts of a used-voucher row so a recycled row can be refilled
 * without new view lookups.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class VoucherUsedAdapter$ViewHolder {
    @BindView(R.id.item_voucher_used_tv_name)
    TextView tvName;
    @BindView(R.id.item_voucher_used_tv_payTime)
    TextView tvPayTime;

    VoucherUsedAdapter$ViewHolder(View viewHolder) {
        ButterKnife.bind(this, viewHolder);
    }

}
