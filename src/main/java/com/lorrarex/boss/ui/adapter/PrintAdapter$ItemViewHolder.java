/*
 * Holds the copies counter and printer name text of one print row, bound once through ButterKnife
 * when the row is inflated.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.AddAndSubView;

class PrintAdapter$ItemViewHolder {
    @BindView(R.id.add_sub)
    AddAndSubView addSubView;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;

    public PrintAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
