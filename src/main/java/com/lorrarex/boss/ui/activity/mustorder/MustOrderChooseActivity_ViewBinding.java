/*
 * Binds the choose screen's top bar and expandable list from the layout into the activity's
 * fields, and clears them again on unbind.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class MustOrderChooseActivity_ViewBinding<T extends MustOrderChooseActivity> implements Unbinder {
    protected T target;

    public MustOrderChooseActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is missing or the view
        // is of another type.
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.must_order_schoose_listView, "field 'listView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topView = null;
        target.listView = null;

        this.target = null;
    }
}
