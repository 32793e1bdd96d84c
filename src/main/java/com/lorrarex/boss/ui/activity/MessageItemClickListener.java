/*
 * Opens the message detail screen for a tapped message and passes its handle URL and content as
 * extras.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MessageItemClickListener implements AdapterView.OnItemClickListener {

    final MyMessageActivity activity;

    MessageItemClickListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, MsgDetailActivity.class);
        // The position is shifted down by one before indexing the list, so position 1 maps to
        // element 0.
        intent.putExtra("handleUrl", activity.list.get(position - 1).getHandleUrl());
        intent.putExtra("content", activity.list.get(position - 1).getContent());
        activity.startActivity(intent);
    }

}
