/*
 * Saves the required feeding count on the option screen. The stored value changes only on success,
 * and whenever the base callback shows a message the label is reset to the stored value.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class MustFeedingCallback extends BaseApiCallback {

    final DishOptionActivity activity;
    final int feeding;

    MustFeedingCallback(DishOptionActivity activity, Context context, int feeding) {
        super(context);
        this.activity = activity;
        this.feeding = feeding;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // Resets the label to the count still held in dishItemInfo. After a failure that is the
        // previous value, not the one just entered.
        activity.tvFeedSum.setText(activity.getString(
                R.string.format_feeding_num,
                Integer.valueOf(activity.dishItemInfo
                        .getIsMustFeeding())));
        activity.refreshTvFeedSum(activity.dishItemInfo
                .getIsMustFeeding());
    }

    @Override
    public void onSuccess(APIResult result) {
        // Only here does dishItemInfo take the new count, so later resets show it.
        activity.dishItemInfo.setIsMustFeeding(feeding);
    }
}
