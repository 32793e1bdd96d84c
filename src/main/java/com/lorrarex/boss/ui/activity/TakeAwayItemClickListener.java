/*
 * Opens the takeaway detail screen for a tapped row. It passes that item, serialized to JSON,
 * under key_takeaway, with request code 17, so the list screen receives the result.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;

class TakeAwayItemClickListener implements AdapterView.OnItemClickListener {
    TakeAwayItemClickListener(TakeAwayListLoadCallback listener) {
        owner = listener;
    }

    final TakeAwayListLoadCallback owner;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.activity.startActivityForResult(
                new Intent(owner.activity, TakeAwaySetActivity.class)
                        .putExtra("key_takeaway", JSON.toJSONString(owner.activity.mDataSet.get(position))), 17
        );
    }
}
