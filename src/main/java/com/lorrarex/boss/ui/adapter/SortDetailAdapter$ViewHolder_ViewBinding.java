/*
 * Binds the name, content area, move and delete buttons, and swipe-menu root of a sorting row into
 * a SortDetailAdapter.ViewHolder, and clears them on unbind.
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

public class SortDetailAdapter$ViewHolder_ViewBinding<T extends SortDetailAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup goes by id with a cast to the field's type. A missing view or a type mismatch
   * makes ButterKnife throw, naming the field.
   */
  public SortDetailAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.item_user_sort_text_name, "field 'textName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_voucher_content, "field 'content'", FrameLayout.class);
    target.btnMove = Utils.findRequiredViewAsType(source, R.id.item_user_sort_btn_move, "field 'btnMove'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.item_user_sort_btn_del, "field 'btnDel'", Button.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_user_sort_rootView, "field 'rootView'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textName = null;
    target.content = null;
    target.btnMove = null;
    target.btnDel = null;
    target.rootView = null;

    this.target = null;
  }
}
