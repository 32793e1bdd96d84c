/*
 * Handles taps on the group list of a dual-mode popup. Row 0 acts as a reset: it restores the
 * title, closes the popup, empties the child list and reports the first key. Any other row refills
 * the shared labels and subValues lists with that group's children and leaves the popup open so a
 * child can be picked.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.lorrarex.boss.bean.OrderCondition;

import java.util.List;

class GroupItemClickListener implements AdapterView.OnItemClickListener {

    final ConditionSpinner spinner;
    final List labels;
    final List subValues;
    final OrderCondition condition;
    final List keys;
    final List groups;
    final ArrayAdapter adapter;

    GroupItemClickListener(final ConditionSpinner spinner, final List labels, final List subValues, final
    OrderCondition condition, final List keys, final List groups, final ArrayAdapter adapter) {

        this.spinner = spinner;
        this.labels = labels;
        this.subValues = subValues;
        this.condition = condition;
        this.keys = keys;
        this.groups = groups;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {

            spinner.setText(spinner.title);
            spinner.popup.dismiss();
            labels.clear();
            subValues.clear();

            if (spinner.listener != null) {
                spinner.listener.onConditionSelected(condition.getKey(), (String) keys.get(position));
            }
        } else {
            labels.clear();
            subValues.clear();
            // groups is the spinner's condition list, so position lines up with the group rows and
            // with keys.
            List<OrderCondition.ListEntity.ListEntity2> list2 = ((OrderCondition.ListEntity) groups.get(position))
                    .getList();

            for (OrderCondition.ListEntity.ListEntity2 entity2 : list2) {
                labels.add(entity2.getName());
                subValues.add(entity2.getValue());
            }
        }
        // Runs on both branches, so list2 redraws either empty after a reset or with the new
        // children.
        adapter.notifyDataSetChanged();
    }
}
