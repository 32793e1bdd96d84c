package com.lorrarex.boss.ui.activity;

/**
 * Only keeps a reference to CouponVerifyActivity.
 */
class CouponVerifyActivityHolder {
    final CouponVerifyActivity activity;

    CouponVerifyActivityHolder(CouponVerifyActivity activity) {
        this.activity = activity;
    }
}
