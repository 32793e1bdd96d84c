/*
 * Opens RecommendOrderActivity for a result from RecommendDishActivity. It overrides onSafeClick
 * from DebouncedClickListener rather than onClick.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

class RecommendDishSortClickListener extends DebouncedClickListener {
    /**
     * Serves both as the launch context and as the activity that receives the result.
     */
    final RecommendDishActivity activity;

    RecommendDishSortClickListener(RecommendDishActivity recommendDishActivity) {
        activity = recommendDishActivity;
    }

    @Override
    protected void onSafeClick(View v) {
        // The result comes back to the activity's onActivityResult with request code 88.
        activity.startActivityForResult(new Intent(activity, RecommendOrderActivity.class), 88);
    }
}
