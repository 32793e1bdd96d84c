/*
 * Assigns the views of a category row to its holder and releases them again. The constructor looks
 * up nine views by id in the row, and unbind nulls each one and then the target, so a second
 * unbind throws.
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

public class DishTypeAdapter$ItemViewHolder_ViewBinding<T extends DishTypeAdapter$ItemViewHolder> implements Unbinder {
    /**
     * The holder being bound; null after unbind, which marks the binding as cleared.
     */
    protected T target;

    public DishTypeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is missing from source or the view
        // has another type, quoting the field name in the message.
        target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.tvDishCata = Utils.findRequiredViewAsType(source, R.id.tv_dish_cata, "field 'tvDishCata'", TextView.class);
        target.tvDishNum = Utils.findRequiredViewAsType(source, R.id.tv_dish_num, "field 'tvDishNum'", TextView.class);
        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
        target.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btnModify'", Button.class);
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.ivDragItem = Utils.findRequiredViewAsType(source, R.id.drag_item_image, "field 'ivDragItem'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind finds target null and throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.llFooter = null;
            target.rlHeader = null;
            target.tvDishCata = null;
            target.tvDishNum = null;
            target.ivIndicator = null;
            target.btnModify = null;
            target.btnDel = null;
            target.llParent = null;
            target.ivDragItem = null;
            // Cleared after the fields so later calls take the exception branch.
            this.target = null;
        }
    }
}
