/*
 * Applies a relation choice to the row captured at construction and refreshes the set screen's
 * list.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import com.lorrarex.boss.ui.custom.FooterOptionSelectListener;

class RelationOptionSelectListener implements FooterOptionSelectListener {

    final MustOrderSetActivity activity;
    final int position;

    RelationOptionSelectListener(MustOrderSetActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onOptionSelected(int position1) {
        // Index 0 marks the row with relation "1" and count 0; any other index sets relation "0"
        // and the picked count, e.g. index 4 gives count 4.
        if(position1==0){
            activity.dataSet.get(position).setRelationPersonNumber("1");
            activity.dataSet.get(position).setNumber(0);
            activity.adapter.notifyDataSetChanged();
        }else {
            activity.dataSet.get(position).setRelationPersonNumber("0");
            // For options 1 to 9, the relationOptions index equals its value.
            activity.dataSet.get(position).setNumber(Integer.valueOf(activity.relationOptions[position1]));
            activity.adapter.notifyDataSetChanged();
        }
    }

}
