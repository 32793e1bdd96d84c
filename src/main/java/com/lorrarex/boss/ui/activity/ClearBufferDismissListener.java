/*
 * When the popup is dismissed, empties the activity's shared stringBuffer in place, keeping the
 * same buffer object at length zero.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.PopupWindow;

class ClearBufferDismissListener implements PopupWindow.OnDismissListener {

    final MemberDetailActivity activity;

    ClearBufferDismissListener(MemberDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.stringBuffer.delete(0, activity.stringBuffer.length());
    }
}
