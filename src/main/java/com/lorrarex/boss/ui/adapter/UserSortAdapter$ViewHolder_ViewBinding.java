/*
 * Fills and clears the five view fields of a user-sort row holder. The constructor finds each view
 * by id in the row and casts it to the field's type, and unbind sets every field to null and drops
 * the target.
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

public class UserSortAdapter$ViewHolder_ViewBinding<T extends UserSortAdapter$ViewHolder> implements Unbinder {
  protected T target;

  public UserSortAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.item_user_sort_text_name, "field 'textName'", TextView.class);
    // The content frame is looked up under the item_voucher_content id, so the user-sort row
    // layout must contain a view with that id.
    target.content = Utils.findRequiredViewAsType(source, R.id.item_voucher_content, "field 'content'", FrameLayout.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.item_user_sort_btn_edit, "field 'btnEdit'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.item_user_sort_btn_del, "field 'btnDel'", Button.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_user_sort_rootView, "field 'rootView'", SwipeMenuLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textName = null;
    target.content = null;
    target.btnEdit = null;
    target.btnDel = null;
    target.rootView = null;

    this.target = null;
  }
}
