/*
 * Runnable that asks the given HorizontalListView for a new layout when it runs, so the request
 * can be posted for later.
 */
package com.lorrarex.boss.ui.custom;

class LayoutRequestRunnable implements Runnable {
    HorizontalListView listView;

    LayoutRequestRunnable(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
