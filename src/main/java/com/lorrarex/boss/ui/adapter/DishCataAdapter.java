/*
 * Backs a list of dish categories whose rows expand to show a footer with modify and delete
 * buttons. getView reuses rows through a holder kept in the tag. It shows the footer and the up or
 * down arrow according to each item's expand flag, and it attaches fresh click listeners that
 * carry the row's current position.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.activity.BaseActivity;

import java.util.List;

public class DishCataAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * activity is the inflation context. It and catalogs must both be set before the list asks for
     * rows, since getCount reads catalogs.
     */
    BaseActivity activity;
    List<DishTypeInfo> catalogs;

    @Override
    public int getCount() {
        return catalogs.size();
    }

    @Override
    public Object getItem(int position) {
        return catalogs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DishCataAdapter$ItemViewHolder holder;
        if (null == convertView) {
            convertView = View.inflate(activity, R.layout.item_dish_catalog, null);
            holder = new DishCataAdapter$ItemViewHolder(this, convertView);

            convertView.setTag(holder);
        } else {
            holder = (DishCataAdapter$ItemViewHolder) convertView.getTag();
        }
        // This line and the next read the same flag, so the footer is visible exactly when the
        // arrow points up.
        holder.llFooter.setVisibility(catalogs.get(position).isExpand() ? View.VISIBLE : View.GONE);
        holder.ivIndicator.setImageResource(catalogs.get(position).isExpand() ? R.mipmap.up_arrow : R.mipmap.down_arrow);
        // Listeners are replaced on every call, because a recycled row would otherwise act on the
        // position it showed before.
        holder.rlHeader.setOnClickListener(new DishTypeOpenClickListener(this, position));
        holder.ivIndicator.setOnClickListener(new DishTypeExpandClickListener(this, position));

        holder.tvDishCata.setText(catalogs.get(position).getTypeName());
        holder.btnDel.setOnClickListener(new DeleteClickListener(this, position));
        holder.btnModify.setOnClickListener(new DishCataEditClickListener(this, position));
        return convertView;
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }
}
