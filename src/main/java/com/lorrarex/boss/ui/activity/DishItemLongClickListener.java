/*
 * Opens an options dialog when a dish type row is long-pressed, offering rename and delete for
 * that row.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.OptionDialog;

class DishItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final DishActivity activity;

    DishItemLongClickListener(DishActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2,
                                   long arg3) {
        // The options are ordered rename first, delete second, and the row position arg2 is passed
        // so the dialog knows which type to act on.
        new OptionDialog(activity,
                new String[]{activity.getString(R.string.modify_name),
                        activity.getString(R.string.del)}, arg2).show();
        // Returning true consumes the long press, so no normal item click follows it.
        return true;
    }

}
