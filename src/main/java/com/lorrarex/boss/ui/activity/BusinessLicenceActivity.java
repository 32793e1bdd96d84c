/*
 * Shows the business licence layout in place of the base layout and does nothing else.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import com.lorrarex.boss.R;

public class BusinessLicenceActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_business_licence);
	}

}
