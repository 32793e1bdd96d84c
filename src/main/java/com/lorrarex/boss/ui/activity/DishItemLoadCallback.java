/*
 * Loads the dishes of one dish type into the type screen. It switches between the list view and an
 * empty-state view depending on whether any dishes came back.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class DishItemLoadCallback extends BaseApiCallback {

    final DishTypeActivity activity;

    DishItemLoadCallback(DishTypeActivity activity, Context context,
                         boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Cleared first, so an empty or null response leaves no stale rows behind the empty-state
        // view.
        activity.list.clear();
        List<DishItemInfo> list = JSON.parseArray(result.data,
                DishItemInfo.class);
        // Both a null parse result and an empty list count as no dishes.
        if (list == null || list.size() == 0) {
            activity.llNull.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's layout space while hiding it.
            activity.lvDish.setVisibility(View.INVISIBLE);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.llNull.setVisibility(View.INVISIBLE);
            activity.lvDish.setVisibility(View.VISIBLE);
            // This screen shows dishes read-only; the ordering screen turns editing on instead.
            activity.adapter.setEditable(false);
            activity.list.addAll(list);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
