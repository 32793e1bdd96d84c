/*
 * Holds direct references to the views of one account-check row, so AccountCheckAdapter can fill a
 * recycled row without looking its views up again. The constructor hands the row to ButterKnife,
 * which fills every @BindView field from the matching view id before the holder is used.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class AccountCheckAdapter$ItemViewHolder{

    @BindView(R.id.tv_sum_amount)
    TextView tvSumAmount;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_platform_discount)
    TextView tvPlatformDiscount;
    @BindView(R.id.tv_shop_discount)
    TextView tvShopDiscount;
    /**
     * Bound to the tv_platform_fee view; AccountCheckAdapter writes the tunnel fee into it.
     */
    @BindView(R.id.tv_platform_fee)
    TextView tvTunnelFee;
    @BindView(R.id.tv_draw_money)
    TextView tvDrawMoney;
    @BindView(R.id.tv_retain_money)
    TextView tvRetainMoney;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;

    @BindView(R.id.rl_retain_money)
    RelativeLayout rlRetainMoney;
    @BindView(R.id.rl_service_fee)
    RelativeLayout rlServiceFee;

    @BindView(R.id.tv_wxpayReceivable)
    TextView tvWxpayReceivable;
    @BindView(R.id.tv_alipayReceivable)
    TextView tvAlipayReceivable;

    public AccountCheckAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
