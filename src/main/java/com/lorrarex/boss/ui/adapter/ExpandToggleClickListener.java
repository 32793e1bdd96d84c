/*
 * Flips one dish item's expand flag and redraws, so the same control both opens and closes the
 * item.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class ExpandToggleClickListener implements View.OnClickListener {
    final DishItemAdapter adapter;
    final int position;

    ExpandToggleClickListener(DishItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The new state is the inverse of the stored one, read at tap time from dishItems.
        adapter.dishItems.get(position).setExpand(!adapter.dishItems.get(position).isExpand());
        adapter.notifyDataSetChanged();
    }
}
