/*
 * Fills and clears the employee row holder's three text views for ButterKnife. The constructor
 * runs when the holder calls ButterKnife.bind; unbind may be called once, after which the holder's
 * fields are null again.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class EmployeeListAdapter$ItemViewHolder_ViewBinding<T extends EmployeeListAdapter$ItemViewHolder> implements Unbinder {
    protected T target;

    public EmployeeListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the
        // inflated layout or the view is not a TextView.
        target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the nulled target and throws, so callers must unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_employee_name = null;
        target.tv_status = null;
        target.tv_phone = null;
    }
}
