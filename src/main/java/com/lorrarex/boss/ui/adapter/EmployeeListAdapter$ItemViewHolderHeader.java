/*
 * Holds the header row's layout, bound once by ButterKnife when the holder is built;
 * EmployeeListAdapter keeps it as the row's tag and writes nothing to it.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class EmployeeListAdapter$ItemViewHolderHeader {
    @BindView(R.id.item_employee_header)
    RelativeLayout itemHeader;

    public EmployeeListAdapter$ItemViewHolderHeader(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
