/*
 * Shows each dish name in a swipeable row with move and delete buttons and a tappable content
 * area. Every bind gives new click listeners the adapter and the row's current position. Rows are
 * drawn from the caller's dish list as it stands when the list asks for them.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;

import java.util.List;

public class SortDetailAdapter extends BaseAdapter {

    private List<DishItemInfo> dishes;
    private Context context;
    /**
     * This field is package-private, so classes in this package, such as listeners given this
     * adapter, can read it.
     */
    SortDetailListener callback;

    public SortDetailAdapter(Context context, List<DishItemInfo> dishes) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sort_detail, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DishItemInfo item = dishes.get(position);

        holder.textName.setText(item.getDishName());

        // Listeners are rebuilt on each bind because a recycled row may now stand for another
        // position. Old listeners would act on the wrong dish.
        holder.btnDel.setOnClickListener(new SortDetailDeleteClickListener(this, holder, position));

        holder.btnMove.setOnClickListener(new SortDetailEditClickListener(this, holder, position));

        holder.content.setOnClickListener(new SortDetailItemClickListener(this, position));

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_user_sort_text_name)
        TextView textName;
        @BindView(R.id.item_voucher_content)
        FrameLayout content;
        @BindView(R.id.item_user_sort_btn_move)
        Button btnMove;
        @BindView(R.id.item_user_sort_btn_del)
        Button btnDel;
        @BindView(R.id.item_user_sort_rootView)
        SwipeMenuLayout rootView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
