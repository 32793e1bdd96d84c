/*
 * Fills and clears the title and arrow fields of a group-row holder. The constructor looks both
 * views up by id and fails if either is missing or of the wrong type. Unbind nulls them and
 * releases the holder.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MustOrderSectionAdapter$GroupViewHolder_ViewBinding<T extends MustOrderSectionAdapter$GroupViewHolder> implements Unbinder {
    protected T target;

    public MustOrderSectionAdapter$GroupViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.textName = Utils.findRequiredViewAsType(source, R.id.item_dish_type_text_name, "field 'textName'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.item_dish_type_iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against clearing twice: target is set to null as the last step below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textName = null;
        target.ivArrow = null;

        this.target = null;
    }
}
