/*
 * Binds and clears the footer option holder's one text view for ButterKnife.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class FooterOptionAdapter$ItemViewHolder_ViewBinding<T extends FooterOptionAdapter$ItemViewHolder> implements Unbinder {
    protected T target;

    public FooterOptionAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws with a message naming textOption if the row lacks this id or the view is not a
        // TextView.
        target.textOption = Utils.findRequiredViewAsType(source, R.id.item_footer_option_textOption, "field 'textOption'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Clearing target before the field means a repeated unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textOption = null;
    }
}
