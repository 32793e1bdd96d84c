package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.R;

/**
 * Keeps single-choice selection on the recharge list. selectedPosition holds the chosen row, or -1
 * when none is chosen, and the count text shows 0 or 1.
 */
class RechargeFlowWaterItemClickListener implements AdapterView.OnItemClickListener {
    final RechargeFlowWaterActivity activity;

    RechargeFlowWaterItemClickListener(RechargeFlowWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the row that is already selected clears it and shows a count of 0.
        if (activity.selectedPosition == position) {
            activity.selectedPosition = -1;
            activity.list.get(position).setSeclected(false);
            activity.textSelectedNum.setText(activity.getString(R.string.format_select_num, 0));
        } else {
            // Tapping a different row first unmarks the previous one, so at most one item is
            // marked. For example, tapping rows 2 then 5 leaves only row 5 selected with a count
            // of 1.
            if (activity.selectedPosition != -1) {
                activity.list.get(activity.selectedPosition).setSeclected(false);
            }
            activity.selectedPosition = position;
            activity.list.get(position).setSeclected(true);
            activity.textSelectedNum.setText(activity.getString(R.string.format_select_num, 1));
        }
        // The adapter is refreshed so the row highlights match the items' selected flags.
        activity.adapter.notifyDataSetChanged();
    }
}
