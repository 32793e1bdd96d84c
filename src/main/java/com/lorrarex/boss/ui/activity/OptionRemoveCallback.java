/*
 * After a successful delete, removes the option row at the stored position and refreshes the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class OptionRemoveCallback extends BaseApiCallback {

    final DishOptionActivity activity;
    final int position;

    OptionRemoveCallback(DishOptionActivity activity, Context context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(APIResult result) {
        // Removes by index captured when the request was made, so the list must not have shifted
        // since.
        activity.list.remove(position);
        activity.adapter.notifyDataSetChanged();
    }
}
