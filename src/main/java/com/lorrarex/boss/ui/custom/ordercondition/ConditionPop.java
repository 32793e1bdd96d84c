/*
 * Subclasses ListPopupWindow and passes both constructor forms straight to the superclass, adding
 * no behavior of its own.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.content.Context;
import android.support.v7.widget.ListPopupWindow;
import android.util.AttributeSet;

public class ConditionPop extends ListPopupWindow {
    public ConditionPop(Context context) {
        super(context);
    }

    public ConditionPop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
