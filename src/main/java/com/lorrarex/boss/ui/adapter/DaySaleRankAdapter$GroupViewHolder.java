/*
 * Holds the single name view of a group header row in the day sales rank list, bound when the
 * holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class DaySaleRankAdapter$GroupViewHolder {
    @BindView(R.id.item_dsr_tv_name)
    TextView tvName;

    DaySaleRankAdapter$GroupViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
