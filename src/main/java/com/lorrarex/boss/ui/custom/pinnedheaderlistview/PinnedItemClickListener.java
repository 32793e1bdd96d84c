/*
 * Turns a flat list click into a group click or a child click by asking the list's adapter, which
 * must be a PinnedHeaderAdapter, to split the position.
 */
package com.lorrarex.boss.ui.custom.pinnedheaderlistview;

import android.view.View;
import android.widget.AdapterView;

/**
 * 分组列表的点击：点到组头调 onGroupClick，点到子项调 onChildClick
 */
public abstract class PinnedItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) adapterView.getAdapter();
        int group = adapter.getGroupForPosition(position);
        int child = adapter.getPositionInGroup(position);
        if (child == -1) {
            // For a header, itemPosition is the group index; for a child, childPosition is its
            // index inside that group.
            onGroupClick(adapterView, view, group, id);
        } else {
            onChildClick(adapterView, view, group, child, id);
        }
    }

    public abstract void onGroupClick(AdapterView<?> adapterView, View view, int itemPosition, long id);

    public abstract void onChildClick(AdapterView<?> adapterView, View view, int itemPosition, int childPosition, long id);
}
