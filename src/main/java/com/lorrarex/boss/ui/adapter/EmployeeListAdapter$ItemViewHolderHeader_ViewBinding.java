/*
 * Fills and clears the header holder's single field for ButterKnife: the constructor looks the
 * layout up in the row view, and unbind drops both the target and that reference.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class EmployeeListAdapter$ItemViewHolderHeader_ViewBinding<T extends EmployeeListAdapter$ItemViewHolderHeader> implements Unbinder {
    protected T target;

    public EmployeeListAdapter$ItemViewHolderHeader_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the row has no view with this id or that view is not a RelativeLayout; the
        // quoted text names the field in that error.
        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_employee_header, "field 'itemHeader'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHeader = null;
    }
}
