/*
 * Keeps a HorizontalListView in step with its adapter. A data change sets dataChanged while
 * holding the view's lock, and invalidation resets the view. Both cases then request a redraw and
 * a relayout.
 */
package com.lorrarex.boss.ui.custom;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver {

	final HorizontalListView listView;
	HorizontalListDataObserver(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void onChanged() {
		synchronized (listView) {
			listView.dataChanged = true;
		}
		listView.invalidate();
		listView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		listView.reset();
		listView.invalidate();
		listView.requestLayout();
	}
}
