/*
 * Handles a reply for SaleFragment by opening BCLActivity, passing the reply's data string under
 * BCLActivity.KEY_CODE.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Context;
import android.content.Intent;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.ui.activity.BCLActivity;

// 取得店铺编码后打开条码枪供应商页面
class BclCodeCallback extends BaseApiCallback {
    final SaleFragment fragment;

    BclCodeCallback(SaleFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The reply can arrive after the fragment is detached, and starting an activity from a
        // detached fragment throws, so the reply is dropped then.
        if (!fragment.isAdded() || fragment.getActivity() == null) {
            return;
        }
        fragment.startActivity(new Intent(fragment.getActivity(), BCLActivity.class).putExtra(BCLActivity.KEY_CODE, result.data));
    }
}
