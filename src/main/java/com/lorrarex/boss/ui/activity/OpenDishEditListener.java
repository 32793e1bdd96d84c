package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;

/**
 * Opens InputDishActivity for the tapped dish and waits for a result. The whole dish is passed as
 * a JSON string in the "dish" extra.
 */
class OpenDishEditListener implements AdapterView.OnItemClickListener {
    final DishTypeActivity activity;

    OpenDishEditListener(DishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.activity, InputDishActivity.class);
        intent.putExtra("dish", JSON.toJSONString(this.activity.list.get(position)));
        // Request code 88 is the same one OpenDishOrderListener uses.
        this.activity.startActivityForResult(intent, 88);
    }
}
