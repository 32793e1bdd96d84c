package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.OptionDialog;

/**
 * Long-press handler that opens an OptionDialog with a single option for the pressed dish, chosen
 * from its limit number.
 */
class SellLimitToggleMenu implements AdapterView.OnItemLongClickListener {
    final DishTypeActivity activity;

    SellLimitToggleMenu(DishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A limitNumber of 0 gives label_sell_in and any other value gives label_sell_out. It must
        // not be null, or intValue() throws.
        new OptionDialog(this.activity, new String[]{this.activity.list.get(position).getLimitNumber().intValue() == 0 ? this.activity.getString(R.string.label_sell_in) : this.activity.getString(R.string.label_sell_out)}, position).show();
        return true;
    }
}
