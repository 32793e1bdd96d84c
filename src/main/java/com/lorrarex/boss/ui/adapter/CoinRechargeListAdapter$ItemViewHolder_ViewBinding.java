/*
 * Wires the recharge row holder's text view and later clears it. The constructor keeps the target
 * and looks up tv_item as a required TextView. unbind nulls that field and the target, so unbind
 * can run only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CoinRechargeListAdapter$ItemViewHolder_ViewBinding<T extends com.lorrarex.boss.ui.adapter.CoinRechargeListAdapter$ItemViewHolder>
        implements Unbinder {
    protected T target;

    public CoinRechargeListAdapter$ItemViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.tv_item = Utils.findRequiredViewAsType(view, R.id.tv_item, "field 'tv_item'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tv_item = null;

        this.target = null;
    }
}
