/*
 * Binds and releases the nine view fields of a catalogue row holder for ButterKnife. The
 * constructor must run before the holder's fields are read, because until then they are null.
 * Unbind nulls them again and may be called only once per binding.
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

public class DragListAdapter$ItemViewHolder_ViewBinding<T extends DragListAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public DragListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
  	this.target = target;
    
    // Each lookup throws if the id is missing from the inflated row or its view has another type.
    // A layout change that renames or retypes one of these views therefore fails when the row is
    // first built, not later.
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
  	// Guards against a second unbind: target is set to null at the end, so calling again throws
  	// instead of silently doing nothing.
  	if(target == null) throw new IllegalStateException("Bindings already cleared.");
  	
  	target.llFooter = null;
    target.rlHeader = null;
    target.tvDishCata = null;
    target.tvDishNum = null;
    target.ivIndicator = null;
    target.btnModify = null;
    target.btnDel = null;
    target.llParent = null;
    target.ivDragItem = null;
    
  	// Dropping the target lets the holder, and through it the row views, be collected once nothing
  	// else refers to them.
  	this.target = null;
  }
}
