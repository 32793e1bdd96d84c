package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.OptionDialog;

/**
 * Long-press handler that opens an OptionDialog with one option for the pressed dish, picked from
 * its isUse value.
 */
class SoldOutToggleMenu implements AdapterView.OnItemLongClickListener {
    final DishTypeActivity activity;

    SoldOutToggleMenu(DishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // isUse 1 gives label_sold_out, and 0 or any other value gives label_put_away. The
        // position goes to the dialog to identify the dish.
        new OptionDialog(this.activity, new String[]{this.activity.list.get(position).getIsUse() == 1 ? this.activity.getString(R.string.label_sold_out) : this.activity.getString(R.string.label_put_away)}, position).show();
        return true;
    }
}
