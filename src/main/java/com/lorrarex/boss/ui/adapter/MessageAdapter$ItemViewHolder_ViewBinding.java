/*
 * Finds a message row's icon and three text views inside a given view, assigns them to the holder,
 * and clears them in unbind. unbind works once; after it target is null and a further call throws
 * IllegalStateException.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MessageAdapter$ItemViewHolder_ViewBinding<T extends MessageAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    public MessageAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The lookup throws if iv_msg_icon is missing or is not an ImageView. The message names
        // the field.
        target.ivMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_msg_icon, "field 'ivMsgIcon'", ImageView.class);
        target.tvMsgType = Utils.findRequiredViewAsType(source, R.id.tv_msg_type, "field 'tvMsgType'", TextView.class);
        target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'tvMsgContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Stops a second unbind after target was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivMsgIcon = null;
        target.tvMsgType = null;
        target.tvMsgContent = null;
        target.tvTime = null;

        this.target = null;
    }
}
