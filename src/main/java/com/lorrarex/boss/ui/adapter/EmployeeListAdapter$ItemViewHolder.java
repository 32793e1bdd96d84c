/*
 * Holds the three text views of one employee row, found once in the row view by ButterKnife so
 * later rebinds skip the lookups.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class EmployeeListAdapter$ItemViewHolder {
    @BindView(R.id.tv_employee_name)
    TextView tv_employee_name;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    public EmployeeListAdapter$ItemViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
