/*
 * Delete handler built on DebouncedClickListener, so its work goes in onSafeClick rather than
 * onClick. It forwards the row position to the adapter listener's delRecommendDish.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

class RecommendDishDeleteClickListener extends DebouncedClickListener {
    final RecommendDishAdapter adapter;
    final int position;

    RecommendDishDeleteClickListener(RecommendDishAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onSafeClick(View v) {
        adapter.listener.delRecommendDish(position);
    }
}
