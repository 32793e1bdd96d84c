/*
 * Butter Knife click binding that calls EditEmployeeActivity.deleteEmployee. The
 * DebouncingOnClickListener base drops rapid repeat clicks, so one tap makes one call.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteEmployeeClickListener extends DebouncingOnClickListener {
    final EditEmployeeActivity target;
    final EditEmployeeActivity_ViewBinding binding;

    DeleteEmployeeClickListener(EditEmployeeActivity_ViewBinding binding, EditEmployeeActivity editEmployeeActivity) {
        this.binding = binding;
        this.target = editEmployeeActivity;
    }

    @Override
    public void doClick(View p0) {
        this.target.deleteEmployee();
    }
}
