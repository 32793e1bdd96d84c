/*
 * Looks up the name field, open switch and top bar of VoucherNewActivity's layout by id and
 * assigns them to the activity's fields, clearing them again on unbind. Each lookup is a required
 * one, so a view that is missing or of the wrong type makes the binding fail at once. The target
 * is nulled before the fields, so a second unbind throws IllegalStateException.
 */
package com.lorrarex.boss.ui.activity.voucher;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

public class VoucherNewActivity_ViewBinding<T extends VoucherNewActivity> implements Unbinder {
    protected T target;

    public VoucherNewActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.edtName = Utils.findRequiredViewAsType(source, R.id.coupon_set_new_edtName, "field 'edtName'", EditText.class);
        target.sbIsOpen = Utils.findRequiredViewAsType(source, R.id.coupon_set_new_sbIsOpen, "field 'sbIsOpen'", SwitchButton.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.sbIsOpen = null;
        target.topView = null;
    }
}
