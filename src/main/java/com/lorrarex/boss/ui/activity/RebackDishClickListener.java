/*
 * Debounced click handler that calls refundDish on RebackDishActivity through
 * DebouncedClickListener's onSafeClick hook.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;

class RebackDishClickListener extends DebouncedClickListener {
    final RebackDishActivity activity;

    RebackDishClickListener(RebackDishActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSafeClick(View view) {
        activity.refundDish();
    }
}
