/*
 * Supplies category rows from a list shared with the caller. getView reuses each row's holder
 * through its tag and sets the category name, the footer and arrow from the expand flag, and the
 * drag handle from editMode; the arrow itself is always hidden.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.fragment.BaseFragment;

import java.util.List;

public class DishTypeAdapter extends BaseAdapter {
    private BaseActivity activity;
    private BaseFragment fragment;
    private List<DishTypeInfo> dishTypes;
    private boolean editMode;

    public DishTypeAdapter(BaseActivity activity, List<DishTypeInfo> dishTypes) {
        this.activity = activity;
        this.dishTypes = dishTypes;
    }

    /**
     * The fragment must already be attached: its getActivity result, cast to BaseActivity, is the
     * context getView inflates rows with.
     */
    public DishTypeAdapter(BaseFragment fragment, List<DishTypeInfo> dishTypes) {
        this.fragment = fragment;
        this.activity = (BaseActivity) this.fragment.getActivity();
        this.dishTypes = dishTypes;
    }

    public void setEditable(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public int getCount() {
        return dishTypes.size();
    }

    @Override
    public Object getItem(int i) {
        return dishTypes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView (final int i, View view, ViewGroup viewGroup) {
        DishTypeAdapter$ItemViewHolder holder = null;
        // A recycled row keeps its holder in its tag, so every field set below must be set again
        // on each call.
        if(view == null){
            view = View.inflate(activity, R.layout.item_dish_catalog, null);
            holder = new DishTypeAdapter$ItemViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (DishTypeAdapter$ItemViewHolder) view.getTag();
        }


        holder.llFooter.setVisibility(dishTypes.get(i).isExpand()? View.VISIBLE: View.GONE);
        holder.ivIndicator.setImageResource(dishTypes.get(i).isExpand()? R.mipmap.up_arrow: R.mipmap.down_arrow);
        // editMode takes effect only when rows are redrawn after setEditable.
        holder.ivDragItem.setVisibility(editMode? View.VISIBLE: View.INVISIBLE);
        holder.ivIndicator.setVisibility(View.INVISIBLE);
        holder.tvDishCata.setText(dishTypes.get(i).getTypeName());
        return view;
    }
}
