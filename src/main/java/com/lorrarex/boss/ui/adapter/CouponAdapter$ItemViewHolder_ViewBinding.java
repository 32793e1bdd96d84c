/*
 * Fills and clears the coupon row holder's five text views. The constructor keeps the target and
 * looks up each id as a required TextView, so a layout lacking one of those views fails at bind
 * time rather than later with a null. unbind nulls all five fields, then the target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CouponAdapter$ItemViewHolder_ViewBinding<T extends com.lorrarex.boss.ui.adapter.CouponAdapter$ItemViewHolder>
        implements Unbinder {
    protected T target;

    public CouponAdapter$ItemViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        // Each string argument names the field so a lookup failure can report which binding broke.
        target.mTextCouponValue = Utils.findRequiredViewAsType(view, R.id.item_coupon_text_couponValue, "field 'mTextCouponValue'", TextView.class);
        target.mTextUseRule = Utils.findRequiredViewAsType(view, R.id.item_coupon_text_useRule, "field 'mTextUseRule'", TextView.class);
        target.mTextCouponName = Utils.findRequiredViewAsType(view, R.id.item_coupon_text_couponName, "field 'mTextCouponName'", TextView.class);
        target.mTextMessage = Utils.findRequiredViewAsType(view, R.id.item_coupon_text_message, "field 'mTextMessage'", TextView.class);
        target.mTextDelete = Utils.findRequiredViewAsType(view, R.id.item_coupon_text_delete, "field 'mTextDelete'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the binding was already cleared; unbind can succeed only once per
        // binder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTextCouponValue = null;
        target.mTextUseRule = null;
        target.mTextCouponName = null;
        target.mTextMessage = null;
        target.mTextDelete = null;

        this.target = null;
    }
}
