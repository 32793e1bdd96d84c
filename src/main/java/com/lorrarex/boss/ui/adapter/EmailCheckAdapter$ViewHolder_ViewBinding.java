/*
 * Fills the email row holder's three fields by id lookup in the row view and clears them again on
 * unbind, which may run only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class EmailCheckAdapter$ViewHolder_ViewBinding<T extends EmailCheckAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public EmailCheckAdapter$ViewHolder_ViewBinding(T target, View source) {
  	this.target = target;
    
    // Throws if the row layout lacks this id or holds something other than a ConstraintLayout; the
    // quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_dialog_email_rootView, "field 'rootView'", ConstraintLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.item_dialog_email_tvEmail, "field 'tvEmail'", TextView.class);
    target.cboChecked = Utils.findRequiredViewAsType(source, R.id.item_dialog_email_cboChecked, "field 'cboChecked'", CheckBox.class);
    
  }
  
  @Override
  public void unbind() {
  	T target = this.target;
  	if(target == null) throw new IllegalStateException("Bindings already cleared.");
  	
  	target.rootView = null;
    target.tvEmail = null;
    target.cboChecked = null;
    
  	// Clearing target is what makes a repeated unbind throw above.
  	this.target = null;
  }
}
