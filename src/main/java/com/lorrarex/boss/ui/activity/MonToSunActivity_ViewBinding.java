/*
 * Binds the list view and title bar of MonToSunActivity by id and clears them on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class MonToSunActivity_ViewBinding<T extends MonToSunActivity> implements Unbinder {
    protected T target;

    public MonToSunActivity_ViewBinding(T target, View source) {
        this.target = target;

        // A missing view or a wrong type fails here, with the field name in the message.
        target.lvWeekday = Utils.findRequiredViewAsType(source, R.id.lv_weekday, "field 'lvWeekday'", ListView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", TopView.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // Calling unbind again throws, since target is nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lvWeekday = null;
        target.topView = null;

        this.target = null;
    }
}
