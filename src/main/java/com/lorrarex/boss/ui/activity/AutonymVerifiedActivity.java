/*
 * Only shows the activity_autonym_verified layout; it binds no views and makes no requests.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import com.lorrarex.boss.R;

public class AutonymVerifiedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autonym_verified);
    }
}
