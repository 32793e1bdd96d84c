/*
 * Fills and clears the dish type row holder's view fields for ButterKnife: the constructor looks
 * each view up by id in the row, and unbind drops the references so the views can be released.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DishTypeSelectedAdapter$ItemViewHolder_ViewBinding<T extends DishTypeSelectedAdapter$ItemViewHolder> implements Unbinder {
  protected T target;

  public DishTypeSelectedAdapter$ItemViewHolder_ViewBinding(T target, View source) {
  	this.target = target;
    
    // Throws if the id is absent from the layout or the view is not a TextView; the quoted name
    // only labels that error.
    target.tvDishType = Utils.findRequiredViewAsType(source, R.id.tv_dish_type, "field 'tvDishType'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    
  }
  
  @Override
  public void unbind() {
  	T target = this.target;
  	// A second unbind fails here, since target is nulled below.
  	if(target == null) throw new IllegalStateException("Bindings already cleared.");
  	
  	target.tvDishType = null;
    target.ivSelected = null;
    target.rlParent = null;
    
  	this.target = null;
  }
}
