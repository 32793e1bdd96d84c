/*
 * Toggles the selected flag of the tapped weekday row and redraws the list, so a second tap on the
 * same row restores its earlier state.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;


class WeekdayItemClickListener implements AdapterView.OnItemClickListener {

    final MonToSunActivity activity;

    WeekdayItemClickListener(MonToSunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.list.get(position).setIsSelected(!this.activity.list.get(position).isSelected());
        // The adapter is notified after each toggle so the row shows its new state.
        this.activity.weekAdapter.notifyDataSetChanged();
    }
}
