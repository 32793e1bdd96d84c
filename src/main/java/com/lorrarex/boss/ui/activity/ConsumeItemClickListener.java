/*
 * Row-click listener for MemberConsumeActivity's consumption list; it keeps the activity
 * reference, but onItemClick runs no code, so a tap changes nothing.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class ConsumeItemClickListener implements AdapterView.OnItemClickListener {

    ConsumeItemClickListener(MemberConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
    
    final MemberConsumeActivity activity;
}
