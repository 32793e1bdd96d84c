/*
 * Holds one email list row: the address text, a frame, the delete button and the root
 * SwipeMenuLayout, all bound by ButterKnife when the holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;

class EmailListAdapter$ViewHolder {
  @BindView(R.id.item_email_list_text_name)
  TextView textName;
  @BindView(R.id.item_voucher_content)
  FrameLayout content;
  @BindView(R.id.item_email_list_btn_del)
  Button btnDel;
  @BindView(R.id.item_email_list_rootView)
  SwipeMenuLayout rootView;

  EmailListAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
