/*
 * Reacts to tab selection on the replay screen by toasting the tab's index and asking the activity
 * to show the list for that tab's title.
 */
package com.lorrarex.boss.ui.activity;

class OrderReplayTabListener implements android.support.design.widget.TabLayout.OnTabSelectedListener {
    final OrderReplayActivity orderReplayActivity;

    OrderReplayTabListener(final OrderReplayActivity orderReplayActivity) {
        this.orderReplayActivity = orderReplayActivity;
    }

    @Override
    public void onTabSelected(android.support.design.widget.TabLayout.Tab tab) {
        orderReplayActivity.toast(tab.getPosition() + "");
        // The tab's visible text, not its index, selects the list, so tab titles must match what
        // showList expects.
        orderReplayActivity.showList(tab.getText().toString());
    }

    /**
     * Leaving a tab or tapping the current tab again does nothing.
     */
    @Override
    public void onTabUnselected(android.support.design.widget.TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(android.support.design.widget.TabLayout.Tab tab) {

    }
}
