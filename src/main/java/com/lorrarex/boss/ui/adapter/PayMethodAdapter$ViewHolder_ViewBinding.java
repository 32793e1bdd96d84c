/*
 * Binds the switch and name fields of a PayMethodAdapter$ViewHolder from a row view and clears
 * them again on unbind. Each binding can be unbound only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.suke.widget.SwitchButton;

public class PayMethodAdapter$ViewHolder_ViewBinding<T extends PayMethodAdapter$ViewHolder> implements Unbinder {
    protected T target;

    public PayMethodAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The switch must be a SwitchButton in the layout. A missing id or another view type ends
        // binding with an exception naming the field.
        target.swit = Utils.findRequiredViewAsType(source, R.id.item_pay_method_switch, "field 'swit'", SwitchButton.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.item_pay_method_text_name, "field 'textName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so a repeat call throws instead of clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.swit = null;
        target.textName = null;

        this.target = null;
    }
}
