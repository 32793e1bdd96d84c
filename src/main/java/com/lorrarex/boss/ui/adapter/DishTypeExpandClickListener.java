/*
 * Toggles whether the tapped dish type is expanded, so a collapsed one becomes expanded, then
 * redraws the list so the change shows.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class DishTypeExpandClickListener implements View.OnClickListener {
    final DishCataAdapter adapter;
    final int position;

    DishTypeExpandClickListener(DishCataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.catalogs.get(position).setIsExpand(!adapter.catalogs.get(position).isExpand());
        adapter.notifyDataSetChanged();
    }
}
