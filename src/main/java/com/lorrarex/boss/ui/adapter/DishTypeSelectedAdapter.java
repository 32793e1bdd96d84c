/*
 * Shows dish types as rows with a name and a selection mark, reusing recycled rows through a
 * holder kept in each row's tag. A row counts as selected when its item's expand flag is set. Each
 * bind attaches a fresh click handler that carries this adapter and the row position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;

import java.util.List;

/**
 * 品类选择适配器
 */
public class DishTypeSelectedAdapter extends BaseAdapter {

    List<DishTypeInfo> dishTypes;
    private Context context;
    /**
     * Package-private and set after construction, so it stays null until setListener is called;
     * classes in this package can reach it directly.
     */
    DishTypeSelectedListener listener;

    /**
     * The list is kept by reference, not copied, so the caller's changes to it show once the list
     * view refreshes.
     */
    public DishTypeSelectedAdapter(Context context, List<DishTypeInfo> dishTypes) {
        this.dishTypes = dishTypes;
        this.context = context;
    }

    public void setListener(DishTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dishTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return dishTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DishTypeSelectedAdapter$ItemViewHolder itemHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_dish_type, null);
            itemHolder = new DishTypeSelectedAdapter$ItemViewHolder(convertView);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (DishTypeSelectedAdapter$ItemViewHolder) convertView.getTag();
        }
        itemHolder.tvDishType.setText(dishTypes.get(position).getTypeName());
        //是否选中
        itemHolder.ivSelected.setVisibility(dishTypes.get(position).isExpand() ? View.VISIBLE : View.INVISIBLE);

        // Replaced on every bind so a recycled row never keeps the position of the item it showed
        // before.
        itemHolder.rlParent.setOnClickListener(new DishTypeSelectClickListener(this, position));
        return convertView;
    }
}
