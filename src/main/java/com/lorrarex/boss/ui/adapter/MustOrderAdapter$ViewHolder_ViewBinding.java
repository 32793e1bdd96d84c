/*
 * Finds a must-order row's name and number text views and its SwitchButton in a given view,
 * assigns them to the holder, and clears them in unbind. unbind is allowed only once; afterwards
 * target is null and another call throws IllegalStateException.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.suke.widget.SwitchButton;

public class MustOrderAdapter$ViewHolder_ViewBinding<T extends MustOrderAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MustOrderAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.textDishName = Utils.findRequiredViewAsType(source, R.id.item_must_order_text_dishName, "field 'textDishName'", TextView.class);
        target.textDishNum = Utils.findRequiredViewAsType(source, R.id.item_must_order_text_dishNum, "field 'textDishNum'", TextView.class);
        // sbStatus must be a SwitchButton from the widget library, or the typed lookup throws.
        target.sbStatus = Utils.findRequiredViewAsType(source, R.id.item_must_order_sbStatus, "field 'sbStatus'", SwitchButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a repeated unbind once target is gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textDishName = null;
        target.textDishNum = null;
        target.sbStatus = null;

        this.target = null;
    }
}
