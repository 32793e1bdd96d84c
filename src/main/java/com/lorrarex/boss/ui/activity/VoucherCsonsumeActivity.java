/*
 * Shows the voucher consume layout and holds no state or requests of its own.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import com.lorrarex.boss.R;

public class VoucherCsonsumeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_csonsome);
    }

}
