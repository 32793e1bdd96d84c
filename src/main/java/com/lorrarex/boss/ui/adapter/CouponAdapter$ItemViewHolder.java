/*
 * Plain holder, not a RecyclerView one, for the five text views of a coupon row. ButterKnife fills
 * every annotated field from the row view in the constructor, and the adapter keeps the holder in
 * the view's tag.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class CouponAdapter$ItemViewHolder {
    @BindView(R.id.item_coupon_text_couponValue)
    TextView mTextCouponValue;
    @BindView(R.id.item_coupon_text_useRule)
    TextView mTextUseRule;
    @BindView(R.id.item_coupon_text_couponName)
    TextView mTextCouponName;
    @BindView(R.id.item_coupon_text_message)
    TextView mTextMessage;
    @BindView(R.id.item_coupon_text_delete)
    TextView mTextDelete;

    CouponAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
