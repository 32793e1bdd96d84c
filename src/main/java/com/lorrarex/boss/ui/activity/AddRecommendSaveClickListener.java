/*
 * Click handler that calls the activity's save method on every click, whatever view was clicked.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class AddRecommendSaveClickListener implements View.OnClickListener {

    final AddRecommendActivity activity;

    AddRecommendSaveClickListener(AddRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.save();
    }
}
