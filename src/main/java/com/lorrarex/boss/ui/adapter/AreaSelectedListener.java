/*
 * Callback that receives the area a user picked from the selection list.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.AreaListItem;

public interface AreaSelectedListener {
    public void onAreaSelected(AreaListItem item);
}
