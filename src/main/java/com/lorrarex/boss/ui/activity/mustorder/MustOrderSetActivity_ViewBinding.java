/*
 * Binds the set screen's list, top bar and must-number text from the layout into the activity's
 * fields, and nulls them on unbind so the activity no longer holds the views.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.MyListView;
import com.lorrarex.boss.ui.custom.TopView;

public class MustOrderSetActivity_ViewBinding<T extends MustOrderSetActivity> implements Unbinder {
    protected T target;

    public MustOrderSetActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails, naming the field, if the id is absent or the view has the wrong type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.must_order_set_listView, "field 'listView'", MyListView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
        target.textDishMustNumber = Utils.findRequiredViewAsType(source, R.id.must_order_set_text_dishMustNumber, "field 'textDishMustNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listView = null;
        target.topView = null;
        target.textDishMustNumber = null;

        this.target = null;
    }
}
