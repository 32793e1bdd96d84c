/*
 * Holds the views of one user-sort row: the name text, the tappable content frame, the edit and
 * delete buttons, and the swipe-menu root that wraps them.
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

class UserSortAdapter$ViewHolder {
    @BindView(R.id.item_user_sort_text_name)
    TextView textName;
    @BindView(R.id.item_voucher_content)
    FrameLayout content;
    @BindView(R.id.item_user_sort_btn_edit)
    Button btnEdit;
    @BindView(R.id.item_user_sort_btn_del)
    Button btnDel;
    @BindView(R.id.item_user_sort_rootView)
    SwipeMenuLayout rootView;

    /**
     * ButterKnife.bind fills every annotated field from this row view.
     */
    UserSortAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
