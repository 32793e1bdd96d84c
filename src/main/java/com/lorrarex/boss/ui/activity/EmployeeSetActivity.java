/*
 * Shows the activity_employee_set layout without binding views, loading data or handling clicks.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;

import com.lorrarex.boss.R;

public class EmployeeSetActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_employee_set);

	}

}
