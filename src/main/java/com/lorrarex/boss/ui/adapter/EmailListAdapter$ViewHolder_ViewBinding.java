/*
 * Binds the email list row holder's four fields by id lookup in the row view and releases them on
 * unbind. Every lookup must succeed, and unbind may run only once.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;

public class EmailListAdapter$ViewHolder_ViewBinding<T extends EmailListAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public EmailListAdapter$ViewHolder_ViewBinding(T target, View source) {
  	this.target = target;
    
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_email_list_text_name, "field 'textName'", TextView.class);
    // If the inflated row lacks this id or its view is not a FrameLayout, binding throws at row
    // creation, so the holder never exists half filled.
    target.content = Utils.findRequiredViewAsType(source, R.id.item_voucher_content, "field 'content'", FrameLayout.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.item_email_list_btn_del, "field 'btnDel'", Button.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_email_list_rootView, "field 'rootView'", SwipeMenuLayout.class);
    
  }
  
  @Override
  public void unbind() {
  	T target = this.target;
  	// Target is cleared at the end, so a second unbind throws here.
  	if(target == null) throw new IllegalStateException("Bindings already cleared.");
  	
  	target.textName = null;
    target.content = null;
    target.btnDel = null;
    target.rootView = null;
    
  	this.target = null;
  }
}
