package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.OptionDialog;

/**
 * Long-press handler that opens an OptionDialog of five actions for the pressed dish. The second
 * and third labels are chosen from the dish's current state.
 */
class DishActionMenu implements AdapterView.OnItemLongClickListener {
    final DishTypeActivity activity;

    DishActionMenu(DishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Example: isUse 1 and limitNumber 0 give [del, label_sold_out, label_sell_in, edit,
        // others]. limitNumber must be non-null for intValue(), and position goes to the dialog to
        // identify the dish.
        new OptionDialog(this.activity, new String[]{this.activity.getString(R.string.del), this.activity.list.get(position).getIsUse() == 1 ? this.activity.getString(R.string.label_sold_out) : this.activity.getString(R.string.label_put_away), this.activity.list.get(position).getLimitNumber().intValue() == 0 ? this.activity.getString(R.string.label_sell_in) : this.activity.getString(R.string.label_sell_out), this.activity.getString(R.string.edit), this.activity.getString(R.string.others)}, position).show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
