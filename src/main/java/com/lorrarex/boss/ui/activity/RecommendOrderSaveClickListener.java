/*
 * Save button handler for the recommended order screen. The base class decides when onSafeClick
 * runs, and onSafeClick starts the activity's save.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

class RecommendOrderSaveClickListener extends DebouncedClickListener {
    final RecommendOrderActivity activity;

    RecommendOrderSaveClickListener(RecommendOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSafeClick(View v) {
        activity.save();
    }
}
