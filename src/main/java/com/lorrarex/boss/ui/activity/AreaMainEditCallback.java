/*
 * Handles a successful rename in the same way as an add: it shows the server's message, closes the
 * input dialog and refetches the areas.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

/**
 * 修改区域名称成功：关闭输入框并重新加载区域
 */
class AreaMainEditCallback extends BaseApiCallback {
    final AreaMainActivity activity;

    AreaMainEditCallback(AreaMainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        activity.toast(result.message);
        activity.hideInputDialog();
        // The row is not edited in place; refetching the list shows the name as the server now
        // holds it.
        activity.getAreas();
    }
}
