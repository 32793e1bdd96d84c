/*
 * On click, casts the TopView's context to Activity and finishes it; that context must be an
 * Activity.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Activity;
import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final TopView topView;

    FinishClickListener(TopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {
        ((Activity) topView.context).finish();
    }
}
