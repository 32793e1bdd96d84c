/*
 * Toggles the expanded state of the tops section on the settings screen, flipping the arrow icon
 * and the section's visibility together.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.R;

class TopsToggleListener implements View.OnClickListener {
    final OtherSetActivity otherSetActivity;

    TopsToggleListener(final OtherSetActivity otherSetActivity) {
        this.otherSetActivity = otherSetActivity;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first so that the icon and the visibility both read the new state,
        // e.g. an up arrow with a visible section.
        otherSetActivity.showTops = !otherSetActivity.showTops;
        otherSetActivity.ivindicator.setImageResource(otherSetActivity.showTops ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        otherSetActivity.llTops.setVisibility(otherSetActivity.showTops ? View.VISIBLE : View.GONE);
    }
}
