/*
 * Assigns the row views to a reordering-list holder and releases them again. The constructor looks
 * up fourteen views by id in the row, and unbind nulls each one and then the target, so unbind
 * succeeds only once.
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

public class DishItemOrderAdapter$ItemViewHolder_ViewBinding<T extends DishItemOrderAdapter$ItemViewHolder> implements Unbinder {
    /**
     * The holder being bound; null after unbind, which marks the binding as cleared.
     */
    protected T target;

    public DishItemOrderAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is absent or the view has a different
        // type, with the quoted field text in the message.
        target.tvDishName = Utils.findRequiredViewAsType(source, R.id.tv_dish_name, "field 'tvDishName'", TextView.class);
        target.tvDishState = Utils.findRequiredViewAsType(source, R.id.tv_dish_state, "field 'tvDishState'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivDishPhoto = Utils.findRequiredViewAsType(source, R.id.iv_dish_photo, "field 'ivDishPhoto'", ImageView.class);
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
        target.btnInStock = Utils.findRequiredViewAsType(source, R.id.btn_in_stock, "field 'btnInStock'", Button.class);
        target.btnOutStock = Utils.findRequiredViewAsType(source, R.id.btn_out_stock, "field 'btnOutStock'", Button.class);
        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
        target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
        target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.ivDragItem = Utils.findRequiredViewAsType(source, R.id.drag_item_image, "field 'ivDragItem'", ImageView.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind finds target null and throws instead of silently passing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling lets the holder stay alive without keeping the row's views reachable.
            target.tvDishName = null;
            target.tvDishState = null;
            target.tvPrice = null;
            target.ivDishPhoto = null;
            target.btnDel = null;
            target.btnEdit = null;
            target.btnInStock = null;
            target.btnOutStock = null;
            target.ivIndicator = null;
            target.llFooter = null;
            target.tvOnSale = null;
            target.llParent = null;
            target.ivDragItem = null;
            target.rlHeader = null;
            // Cleared after the fields so any further call hits the exception branch.
            this.target = null;
        }
    }
}
