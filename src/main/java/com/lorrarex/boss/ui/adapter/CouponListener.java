/*
 * Callback asked to delete the coupon at a list position.
 */
package com.lorrarex.boss.ui.adapter;

public interface CouponListener {
    void deleteItem(int position);
}
