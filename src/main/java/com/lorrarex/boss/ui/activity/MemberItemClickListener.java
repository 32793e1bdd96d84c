/*
 * Opens MemberDetailActivity for a tapped member, passing the matching list entry as a JSON string
 * in the memberInfo extra.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;

class MemberItemClickListener implements AdapterView.OnItemClickListener {

    final MemberManageActivity activity;

    MemberItemClickListener(MemberManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is shifted down by one before list is indexed, so position 1 opens entry 0.
        activity.startActivity(new Intent(activity, MemberDetailActivity.class).putExtra("memberInfo", JSON.toJSONString(activity.list.get(position - 1))));
    }
}
