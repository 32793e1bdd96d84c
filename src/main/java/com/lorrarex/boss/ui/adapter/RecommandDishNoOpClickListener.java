/*
 * Click handler whose onClick does nothing; setting it makes the view take a tap without any
 * action following.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

/**
 * 无操作
 */
class RecommandDishNoOpClickListener implements View.OnClickListener {
    final RecommandDishAdapter adapter;

    RecommandDishNoOpClickListener(RecommandDishAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
