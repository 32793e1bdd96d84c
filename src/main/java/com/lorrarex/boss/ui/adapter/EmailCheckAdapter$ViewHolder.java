/*
 * Holds the root layout, address text and check box of one email choice row, bound by ButterKnife
 * from the row view given to the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class EmailCheckAdapter$ViewHolder {
  @BindView(R.id.item_dialog_email_rootView)
  ConstraintLayout rootView;
  @BindView(R.id.item_dialog_email_tvEmail)
  TextView tvEmail;
  @BindView(R.id.item_dialog_email_cboChecked)
  CheckBox cboChecked;

  EmailCheckAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
