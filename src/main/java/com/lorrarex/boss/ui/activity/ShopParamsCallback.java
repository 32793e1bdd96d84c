/*
 * Loads the shop's parameter switches. Each parameter with value "1", "2" or "3" sets the photos,
 * prefers or sales switch on when its status is 1 and stores its ID in paramIDs at index 0, 1 or
 * 2. The activity becomes the change listener only after all the switches are set.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.ShopParams;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class ShopParamsCallback extends BaseApiCallback {
    final OtherSetActivity otherSetActivity;

    ShopParamsCallback(final OtherSetActivity otherSetActivity, Context context) {
        super(context);
        this.otherSetActivity = otherSetActivity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<ShopParams> shopParamsList = JSON.parseArray(result.data, ShopParams.class);
        for (ShopParams params : shopParamsList) {
            // Other parameter values are skipped. A value that appears twice is written twice, and
            // the later entry wins.
            switch (params.getParamValue()) {
                case "1":
                    otherSetActivity.sbPhotos.setChecked(params.getStatus() == 1);
                    // paramIDs must have at least three slots; the index ties each switch to the
                    // ID used when it changes.
                    otherSetActivity.paramIDs[0] = params.getShopParamsID();
                    break;
                case "2":
                    otherSetActivity.sbPrefers.setChecked(params.getStatus() == 1);
                    otherSetActivity.paramIDs[1] = params.getShopParamsID();
                    break;
                case "3":
                    otherSetActivity.sbSales.setChecked(params.getStatus() == 1);
                    otherSetActivity.paramIDs[2] = params.getShopParamsID();
                    break;
                default:
                    break;
            }
        }
        // Attaching the listeners after the loop keeps the server-loaded states from reaching the
        // activity's change handler on this first load.
        otherSetActivity.sbPrefers.setOnCheckedChangeListener(otherSetActivity);
        otherSetActivity.sbSales.setOnCheckedChangeListener(otherSetActivity);
        otherSetActivity.sbPhotos.setOnCheckedChangeListener(otherSetActivity);
    }
}
