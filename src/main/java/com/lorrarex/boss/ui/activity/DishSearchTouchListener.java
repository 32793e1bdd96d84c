/*
 * Opens the dish-type search screen when the search field is touched. It passes along every loaded
 * type and waits for a result under request code 100.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;

class DishSearchTouchListener implements View.OnTouchListener {

    final DishActivity activity;

    DishSearchTouchListener(DishActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Reacts only to ACTION_DOWN, so one touch gesture opens the screen once and not on every
        // move or up event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The full type list is serialized to JSON under the "data" extra.
            activity.startActivityForResult(new Intent(activity,
                    DishTypeSearchActivity.class).putExtra("data",
                    JSON.toJSONString(activity.list)), 100);
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false;
    }
}
