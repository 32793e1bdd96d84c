/*
 * Assigns the seven catalogue row views from source into the holder by id and type, and clears
 * them on unbind. Neither step touches the holder's adapter field.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DishCataAdapter$ItemViewHolder_ViewBinding<T extends DishCataAdapter$ItemViewHolder> implements Unbinder {
    protected T target;

    public DishCataAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view has another type, so the row layout
        // must contain all seven views with these classes.
        target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.tvDishCata = Utils.findRequiredViewAsType(source, R.id.tv_dish_cata, "field 'tvDishCata'", TextView.class);
        target.tvDishNum = Utils.findRequiredViewAsType(source, R.id.tv_dish_num, "field 'tvDishNum'", TextView.class);
        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
        target.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btnModify'", Button.class);
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.llFooter = null;
        target.rlHeader = null;
        target.tvDishCata = null;
        target.tvDishNum = null;
        target.ivIndicator = null;
        target.btnModify = null;
        target.btnDel = null;

        // After this the binding holds no reference to the holder.
        this.target = null;
    }
}
