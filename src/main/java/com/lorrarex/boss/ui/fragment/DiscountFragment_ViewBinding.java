/*
 * Sets the fragment's add row and activity list fields from the root view by resource id. unbind
 * sets them back to null so the fragment no longer holds those views.
 */
package com.lorrarex.boss.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DiscountFragment_ViewBinding<T extends DiscountFragment> implements Unbinder {
    protected T target;

    public DiscountFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rlAddActivit = Utils.findRequiredViewAsType(source, R.id.rl_add_activit, "field 'rlAddActivit'", RelativeLayout.class);
        target.lvActivit = Utils.findRequiredViewAsType(source, R.id.lv_activit, "field 'lvActivit'", ListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlAddActivit = null;
        target.lvActivit = null;

        this.target = null;
    }
}
