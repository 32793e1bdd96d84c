/*
 * Binds and later clears the single name field of a PrintListAdapter$ViewHolder. A second unbind
 * throws because target is gone.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class PrintListAdapter$ViewHolder_ViewBinding<T extends PrintListAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public PrintListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The lookup throws with the field name if item_print_text_name is missing or is not a
        // TextView.
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.item_print_text_name, "field 'mTextName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextName = null;

        this.target = null;
    }
}
