package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.domain.WithdrawInfo;

/**
 * Opens OrderActivity for the tapped withdrawal record. It passes type 0 and a title made from the
 * first ten characters of the record's apply time.
 */
class ForwardRecordItemClick implements AdapterView.OnItemClickListener {
    final ForwardRecordActivity activity;

    ForwardRecordItemClick(ForwardRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // substring(0, 10) needs an apply time of at least ten characters; a shorter one throws
        // StringIndexOutOfBoundsException.
        this.activity.startActivity(new Intent(this.activity, OrderActivity.class).putExtra("title", this.activity.list.get(position).getDrawApplyTime().substring(0, 10)).putExtra("type", 0));
    }
}
