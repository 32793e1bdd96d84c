/*
 * Returns the typed description to the caller with RESULT_OK when save is clicked, then closes the
 * description screen.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class DishDescSaveListener implements View.OnClickListener {

    final DishDescActivity activity;

    DishDescSaveListener(DishDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The caller reads the text back from the "desc" extra of the result intent.
        activity.setResult(
                Activity.RESULT_OK,
                new Intent().putExtra("desc",
                        activity.edtDesc.getText().toString()));
        activity.finish();
    }
}
