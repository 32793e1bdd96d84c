/*
 * Tapping an area shows that area's tables: the table list is emptied, refilled by parsing the
 * tapped area's tableList JSON, and redrawn.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TableListItem;

class TableMainAreaClickListener implements AdapterView.OnItemClickListener {
    final TableMainActivity activity;

    TableMainAreaClickListener(TableMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the table adapter is notified; no area's checked state is changed here.
        activity.list.clear();
        activity.list.addAll(JSON.parseArray(activity.areaList.get(position).getTableList(), TableListItem.class));
        activity.adapter.notifyDataSetChanged();
    }
}
