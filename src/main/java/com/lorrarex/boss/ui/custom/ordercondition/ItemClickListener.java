/*
 * Handles taps in a single-mode popup. Row 0 puts back the condition title and any other row shows
 * its label. Either way the popup closes and, when a listener is set, the condition key is
 * reported with keys at the same position, so labels and keys must stay parallel.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.bean.OrderCondition;

import java.util.ArrayList;
import java.util.List;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final ConditionSpinner spinner;
    final ArrayList labels;
    final OrderCondition condition;
    final List keys;

    ItemClickListener(ConditionSpinner spinner, ArrayList labels, OrderCondition condition, List keys) {

        this.spinner = spinner;
        this.labels = labels;
        this.condition = condition;
        this.keys = keys;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position == 0) {
            spinner.setText(spinner.title);
        } else {
            spinner.setText((CharSequence) labels.get(position));
        }
        spinner.popup.dismiss();
        if (spinner.listener != null) {
            spinner.listener.onConditionSelected(condition.getKey(), (String) keys.get(position));
        }
    }
}
