/*
 * Makes the tapped dish type the only expanded one and reports it to an optional selection
 * listener.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

class DishTypeSelectClickListener implements View.OnClickListener {

    final DishTypeSelectedAdapter adapter;
    final int position;

    DishTypeSelectClickListener(DishTypeSelectedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) { //只让被点击的被选中
        // Every entry is reset before the tapped one is set, so tapping another row moves the mark
        // instead of adding a second one.
        for (int i = 0; i < adapter.dishTypes.size(); i++) {
            adapter.dishTypes.get(i).setIsExpand(false);
        }
        adapter.dishTypes.get(position).setIsExpand(true);
        adapter.notifyDataSetChanged();
        // With no listener set, the tap only changes the flags and redraws.
        if (adapter.listener != null) {
            adapter.listener.onSelected(adapter.dishTypes.get(position));
        }
    }
}
