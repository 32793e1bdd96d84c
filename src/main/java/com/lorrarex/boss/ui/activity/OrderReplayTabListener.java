package com.lorrarex.boss.ui.activity;

/**
 * Tab listener for the replay screen; only the first callback does any work.
 */
class OrderReplayTabListener implements android.support.design.widget.ca {
    final OrderReplayActivity orderReplayActivity;

    OrderReplayTabListener(final OrderReplayActivity orderReplayActivity) {
        this.orderReplayActivity = orderReplayActivity;
    }

    @Override
    public void a(android.support.design.widget.cf tab) {
        orderReplayActivity.toast(tab.c() + "");
        orderReplayActivity.showList(tab.d().toString());
    }

    @Override
    public void b(android.support.design.widget.cf tab) {

    }

    @Override
    public void c(android.support.design.widget.cf tab) {

    }
}
