/*
 * Opens OrderActivity for a tapped day of the monthly report, with type 0 and that row's paid date
 * as the title extra.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class MonthFormItemClickListener implements AdapterView.OnItemClickListener {

    final MonthAccountActivity activity;

    MonthFormItemClickListener(MonthAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes list directly, with no offset, so position 0 opens entry 0.
        this.activity.startActivity(new Intent(this.activity, OrderActivity.class).putExtra("type", 0).putExtra("title", this.activity.list.get(position).getPaidDate()));
    }
}
