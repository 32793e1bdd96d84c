/*
 * Lists required dishes with their name, a number or a fixed label, and a switch for whether the
 * dish is needed. Rows are reused through a holder in the view tag. Each bind attaches new click
 * and check listeners that carry this adapter and the row's position. The order listener is set
 * through setOnOrderChangeListener and kept in a package-visible field that is reachable from
 * those listener objects.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MustDish;
import com.suke.widget.SwitchButton;

import java.util.List;

public class MustOrderAdapter extends BaseAdapter {

    private Context context;
    List<MustDish> dishes;
    /**
     * Stays null until setOnOrderChangeListener is called.
     */
    MustOrderNumberCallback orderChangeListener;

    public void setOnOrderChangeListener(MustOrderNumberCallback orderChangeListener) {
        this.orderChangeListener = orderChangeListener;
    }

    public MustOrderAdapter(Context context, List<MustDish> dishes) {
        this.context = context;
        this.dishes = dishes;
    }

    @Override
    public int getCount() {
        return dishes.size();
    }

    @Override
    public Object getItem(int position) {
        return dishes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_must_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textDishName.setText(dishes.get(position).getDishName());
        // When relationPersonNumber is "1", a fixed label replaces the number. Comparing from the
        // constant means a null value just takes the else branch.
        if ("1".equals(dishes.get(position).getRelationPersonNumber()))
            holder.textDishNum.setText("同就餐人数");
        else
            holder.textDishNum.setText(dishes.get(position).getNumber() + "");
        // The switch is checked only when isNeed equals "1". A null or any other value leaves it
        // unchecked.
        holder.sbStatus.setChecked("1".equals(dishes.get(position).getIsNeed()));
        // The listeners are replaced on every bind, so a recycled row carries its current
        // position, not the one it had before.
        holder.textDishNum.setOnClickListener(new MustOrderNumberClickListener(this, position));
        holder.sbStatus.setOnCheckedChangeListener(new MustDishNeedListener(this, position));
        return convertView;
    }

    /**
     * Holds the name and number views and the need switch, bound once per inflated row by
     * ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.item_must_order_text_dishName)
        TextView textDishName;
        @BindView(R.id.item_must_order_text_dishNum)
        TextView textDishNum;
        @BindView(R.id.item_must_order_sbStatus)
        SwitchButton sbStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
