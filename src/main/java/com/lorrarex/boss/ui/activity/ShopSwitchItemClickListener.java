/*
 * Tapping a shop row sends that shop's ID as switchShopID to the switch-login endpoint, with a
 * loading indicator shown, and leaves the reply to ShopSwitchCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

class ShopSwitchItemClickListener implements AdapterView.OnItemClickListener {
    final ShopListActivity activity;

    ShopSwitchItemClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap<String, String> map = new HashMap<>();
        // The position indexes the shop data set directly, so rows must map one to one onto it.
        map.put("switchShopID", activity.mDataSet.get(position).getShopID());

        ApiClient.requestUrl(ApiUrls.baseUrl + ApiUrls.switchLogin, map, new ShopSwitchCallback(this, activity, true));
    }
}
