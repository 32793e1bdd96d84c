/*
 * Draws dish option rows from the shared list and treats its last element as an add row with no
 * value or delete button. Other rows show either the unit name and price or the taste name and
 * rise price, chosen by optionType, and each gets a delete listener tied to its position.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishUnit;
import com.lorrarex.boss.ui.activity.DishOptionActivity;

import java.util.List;

/**
 * 口味/加料/规格列表。最后一行是空白项，显示为“添加”。
 */
public class DishOptionAdapter extends BaseAdapter {

    final DishOptionActivity activity;
    private final List<DishUnit> list;
    /**
     * Set from outside; 225 selects the unit fields, and any other value selects the taste fields.
     */
    public int optionType;

    public DishOptionAdapter(DishOptionActivity activity, List<DishUnit> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call and convertView is never reused, so no
        // visibility or listener state carries over between rows.
        View view = View.inflate(activity, R.layout.item_dish_option, null);
        TextView tvName = (TextView) view.findViewById(R.id.tv_option_name);
        TextView tvValue = (TextView) view.findViewById(R.id.tv_option_value);
        TextView tvDelete = (TextView) view.findViewById(R.id.tv_option_delete);
        DishUnit unit = list.get(position);
        // The last index is always the add row, so a one-element list shows only the add row; its
        // element is read but never displayed.
        if (position == list.size() - 1) {
            tvName.setText(R.string.option_add);
            tvValue.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            return view;
        }
        if (optionType == 225) {
            tvName.setText(unit.getUnitName());
            tvValue.setText("￥ " + unit.getPrice());
        } else {
            tvName.setText(unit.getTasteName());
            tvValue.setText("￥ " + unit.getRisePrice());
        }
        // Only ordinary rows get a delete listener.
        tvDelete.setOnClickListener(new OptionDeleteClickListener(this, position));
        return view;
    }
}
