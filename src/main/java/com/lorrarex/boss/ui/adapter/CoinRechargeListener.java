/*
 * Callback told which recharge option, by position and item, was chosen.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.CoinRechargeItem;

public interface CoinRechargeListener {
    public void onCoinSelected(int position, CoinRechargeItem item);
}
