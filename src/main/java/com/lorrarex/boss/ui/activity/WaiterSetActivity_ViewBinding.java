/*
 * Connects WaiterSetActivity's top view and employee ListView to their ids under a root view, and
 * clears both on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class WaiterSetActivity_ViewBinding<T extends WaiterSetActivity> implements Unbinder {
    protected T target;

    public WaiterSetActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if either id is missing or has another view type.
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.lvWaiter = Utils.findRequiredViewAsType(source, R.id.lv_waiter, "field 'lvWaiter'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeat unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topView = null;
        target.lvWaiter = null;

        this.target = null;
    }
}
