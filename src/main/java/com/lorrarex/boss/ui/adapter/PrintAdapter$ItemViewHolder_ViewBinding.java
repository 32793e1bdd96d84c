/*
 * Binds the AddAndSubView counter and name text of a PrintAdapter$ItemViewHolder from a row view,
 * and later clears them. Each binding can be unbound only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.AddAndSubView;

public class PrintAdapter$ItemViewHolder_ViewBinding<T extends PrintAdapter$ItemViewHolder> implements Unbinder {
    protected T target;

    public PrintAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The add_sub view must be an AddAndSubView, and a missing or mistyped view ends binding
        // with an exception naming the field.
        target.addSubView = Utils.findRequiredViewAsType(source, R.id.add_sub, "field 'addSubView'", AddAndSubView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.addSubView = null;
        target.tvItemName = null;

        this.target = null;
    }
}
