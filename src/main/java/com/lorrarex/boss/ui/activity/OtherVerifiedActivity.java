/*
 * Shows the activity_other_verified layout and adds no logic of its own beyond BaseActivity.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import com.lorrarex.boss.R;

public class OtherVerifiedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_verified);
    }
}
