/*
 * Opens MemberRightsSetActivity for a result with request code 88, passing the activity's current
 * right as a JSON string in the key_right extra.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;

class EditClickListener implements View.OnClickListener {

    final MemberRightsActivity activity;

    EditClickListener(MemberRightsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivityForResult(new Intent(this.activity, MemberRightsSetActivity.class).putExtra("key_right", JSON.toJSONString(this.activity.right)), 88);
    }
}
