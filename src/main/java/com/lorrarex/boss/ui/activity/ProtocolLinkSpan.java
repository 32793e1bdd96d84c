/*
 * Clickable span that opens ProtocolActivity from LoginActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class ProtocolLinkSpan extends ClickableSpan {
    
    ProtocolLinkSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ProtocolActivity.class));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the default link colour and underline are not applied and the
        // span keeps the surrounding text style.
        ds.setUnderlineText(false);
    }
    
    final LoginActivity activity;
}
