/*
 * Loads every printer configuration for PrinterSetActivity and keeps the full parsed list in
 * mTempConfigs. It copies into mPrinterConfigs only the entries whose config type equals the
 * activity's current mConfigType, then refreshes the config adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.domain.PrinterConfigInfo;
import com.lorrarex.boss.net.BaseApiCallback;

class PrinterConfigLoadCallback extends BaseApiCallback {
    final PrinterSetActivity activity;

    PrinterConfigLoadCallback(PrinterSetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.mTempConfigs = JSON.parseArray(result.data, PrinterConfigInfo.class);
        // The list is cleared first, so repeated loads replace rows instead of adding duplicates.
        activity.mPrinterConfigs.clear();
        for (PrinterConfigInfo config : activity.mTempConfigs) {
            if (config.getConfigType() == activity.mConfigType) {
                activity.mPrinterConfigs.add(config);
            }
        }
        activity.mConfigAdapter.notifyDataSetChanged();
    }
}
