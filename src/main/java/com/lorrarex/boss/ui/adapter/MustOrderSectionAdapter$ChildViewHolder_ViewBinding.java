/*
 * Fills and clears the three view fields of a dish-row holder. The constructor looks each view up
 * by id under the row's root and keeps the holder. Unbind nulls those fields and then drops the
 * holder, so each binding can be cleared only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MustOrderSectionAdapter$ChildViewHolder_ViewBinding<T extends MustOrderSectionAdapter$ChildViewHolder> implements Unbinder {
    protected T target;

    public MustOrderSectionAdapter$ChildViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // type; the quoted field name appears in that error message.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.item_dish_child_rootView, "field 'rootView'", ConstraintLayout.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.item_dish_child_text_name, "field 'textName'", TextView.class);
        target.ivChecked = Utils.findRequiredViewAsType(source, R.id.item_dish_child_ivChecked, "field 'ivChecked'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind lands here, because the first one ends by nulling target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rootView = null;
        target.textName = null;
        target.ivChecked = null;

        this.target = null;
    }
}
