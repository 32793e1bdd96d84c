/*
 * Flattens groups into one list in which each group gives a header row followed by its children,
 * so a group with n children takes n + 1 positions. Subclasses supply counts, items and views.
 * getGroupForPosition and getPositionInGroup map a flat position back to a group and a child
 * index. The BaseAdapter methods build on them, using view type 0 for headers and 1 for children.
 */
package com.lorrarex.boss.ui.custom.pinnedheaderlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 分组列表的适配器：每组一行组头，其后是该组的子项
 */
public abstract class PinnedHeaderAdapter extends BaseAdapter {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    public abstract int getGroupCount();

    public abstract int getChildCount(int group);

    public abstract Object getChild(int group, int child);

    public abstract long getChildId(int group, int child);

    public abstract View getChildView(int group, int child, View convertView, ViewGroup parent);

    public abstract View getGroupView(int group, View convertView, ViewGroup parent);

    /**
     * 列表位置所在的组
     */
    public int getGroupForPosition(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            // end is one past the group's last row. For example, child counts 2 and 3 put group 0
            // at positions 0 to 2 and group 1 at 3 to 6, so position 4 is in group 1.
            int end = start + 1 + getChildCount(group);
            if (position < end) {
                return group;
            }
            start = end;
        }
        // A position at or past getCount belongs to no group.
        return -1;
    }

    /**
     * 列表位置在组内的序号，组头为 -1
     */
    public int getPositionInGroup(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int end = start + 1 + getChildCount(group);
            if (position < end) {
                // Subtracting the header row gives -1 for a header. In the example above, position
                // 4 gives 4 - 3 - 1 = 0.
                return position - start - 1;
            }
            start = end;
        }
        return -1;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + getChildCount(group);
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int child = getPositionInGroup(position);
        // Header rows have no item or id: getItem gives null and getItemId gives -1.
        return child == -1 ? null : getChild(getGroupForPosition(position), child);
    }

    @Override
    public long getItemId(int position) {
        int child = getPositionInGroup(position);
        return child == -1 ? -1 : getChildId(getGroupForPosition(position), child);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getPositionInGroup(position) == -1 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int group = getGroupForPosition(position);
        int child = getPositionInGroup(position);
        if (child == -1) {
            return getGroupView(group, convertView, parent);
        }
        return getChildView(group, child, convertView, parent);
    }
}
