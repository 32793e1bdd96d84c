/*
 * Fills the four text-view fields of a PrinterConfigAdapter$ViewHolder from a row view and clears
 * them on unbind. Unbinding a second time throws, since the first clears target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class PrinterConfigAdapter$ViewHolder_ViewBinding<T extends PrinterConfigAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public PrinterConfigAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws with the field name if its id is absent from
        // item_printer_config or the view there is not a TextView.
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.item_print_config_text_name, "field 'mTextName'", TextView.class);
        target.mTextCopies = Utils.findRequiredViewAsType(source, R.id.item_print_config_text_copies, "field 'mTextCopies'", TextView.class);
        target.mTextType = Utils.findRequiredViewAsType(source, R.id.item_print_config_text_type, "field 'mTextType'", TextView.class);
        target.mTextDelete = Utils.findRequiredViewAsType(source, R.id.item_print_config_text_delete, "field 'mTextDelete'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reaching here with null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextName = null;
        target.mTextCopies = null;
        target.mTextType = null;
        target.mTextDelete = null;

        this.target = null;
    }
}
