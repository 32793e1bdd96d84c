package com.lorrarex.boss.ui.custom.ordercondition;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.bean.OrderCondition;

import java.util.List;

/**
 * Child-list click in dual mode. keys here are the child values filled by GroupItemClickListener, so
 * position indexes the children of the group currently shown.
 */
class ChildItemClickListener implements AdapterView.OnItemClickListener {

    final ConditionSpinner spinner;
    final  List labels;
    final OrderCondition condition;
    final List keys;

    ChildItemClickListener(ConditionSpinner spinner, List labels, OrderCondition condition, List keys) {

        this.spinner = spinner;
        this.labels = labels;
        this.condition = condition;
        this.keys = keys;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        spinner.setText((CharSequence) labels.get(position));
        spinner.popup.dismiss();
        if (spinner.listener != null) {
            spinner.listener.onConditionSelected(condition.getKey(), (String) keys.get(position));
        }
    }
}
