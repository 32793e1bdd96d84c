/*
 * Caches the text, bottom bar and parent layout of one area row, so AreaAdapter can bind without
 * repeated view lookups.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 区域item的ViewHolder
 */
class AreaViewHolder {
    final AreaAdapter adapter;
    TextView textView;
    View bottomBar;
    RelativeLayout parentLayout;

    AreaViewHolder(AreaAdapter adapter) {
        this.adapter = adapter;
    }
}
