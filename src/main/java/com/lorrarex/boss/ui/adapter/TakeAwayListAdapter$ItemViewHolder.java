/*
 * Holds the two text views of one takeaway-account row so the adapter can refill a reused row
 * without looking its views up again.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class TakeAwayListAdapter$ItemViewHolder {
    @BindView(R.id.item_takeaway_text_name)
    TextView TextName;
    @BindView(R.id.item_takeaway_text_account)
    TextView TextAccount;


    TakeAwayListAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
