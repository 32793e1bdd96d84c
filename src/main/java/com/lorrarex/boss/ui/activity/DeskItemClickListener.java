/*
 * Passes a tap on an item in DeskActivity's list to flushTableStatus with the tapped position; the
 * view and row id are not used.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class DeskItemClickListener
        implements AdapterView.OnItemClickListener {
    final DeskActivity activity;

    DeskItemClickListener(DeskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.flushTableStatus(position);
    }
}
