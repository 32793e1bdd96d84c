/*
 * Loads refund records into RebackDishListActivity's dataSet, shows or hides the empty-text view
 * depending on whether any rows came back, and refreshes the adapter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.RDLBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class RebackDishListLoadCallback extends BaseApiCallback {
    final RebackDishListActivity activity;

    RebackDishListLoadCallback(RebackDishListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.dataSet.clear();
        activity.dataSet.addAll(JSON.parseArray(result.data, RDLBean.class));
        // An empty array leaves dataSet empty and shows tvEmpty.
        if (activity.dataSet.size() == 0) {
            activity.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            activity.tvEmpty.setVisibility(View.GONE);
        }
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * When the base callback reports a message instead of data, the old rows are cleared so stale
     * results leave the screen. The empty-text view is not changed here.
     */
    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        activity.dataSet.clear();
        activity.adapter.notifyDataSetChanged();
    }

}
