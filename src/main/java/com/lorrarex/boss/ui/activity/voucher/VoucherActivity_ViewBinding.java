/*
 * Connects VoucherActivity's listView to the coupon_set_listView view of the inflated layout and
 * clears it on unbind. The target is nulled on the first unbind, so a second one throws
 * IllegalStateException.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class VoucherActivity_ViewBinding<T extends VoucherActivity> implements Unbinder {
    protected T target;

    public VoucherActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.coupon_set_listView, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
