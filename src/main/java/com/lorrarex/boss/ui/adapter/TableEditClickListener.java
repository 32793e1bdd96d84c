/*
 * Opens TableActivity to edit the tapped table. The item is serialized to JSON under "tableInfo",
 * and the activity is started for a result with request code 88.
 */
package com.lorrarex.boss.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.ui.activity.TableActivity;

class TableEditClickListener implements View.OnClickListener {
    final TableAdapter adapter;
    final int position;

    TableEditClickListener(TableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The adapter's context must be an Activity, because startActivityForResult is reached through
     * a cast.
     */
    @Override
    public void onClick(View v) {
        ((Activity) adapter.context).startActivityForResult(new Intent(adapter.context, TableActivity.class).putExtra("tableInfo", JSON.toJSONString(adapter.items.get(position))), 88);
    }
}
