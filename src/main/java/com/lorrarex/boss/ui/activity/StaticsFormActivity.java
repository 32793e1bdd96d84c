/*
 * A menu screen that opens one of five report screens, depending on which row was tapped. The
 * three chart screens also receive a "chartType" extra of 0, 1 or 2, while the day sales and month
 * account screens get no extras. The top bar shows a back button.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class StaticsFormActivity extends BaseActivity {


    @BindView(R.id.top_view)
    TopView topView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statics_form);
        ButterKnife.bind(this);
        topView.showBackButton();
    }

    @Override
    public void onClick(View view) {
        // Any id other than these five rows is ignored.
        switch (view.getId()) {
            case R.id.ll_sale_order:
                startActivity(new Intent(this, SaleOrderActivity.class).putExtra("chartType", 0));
                break;
            case R.id.ll_revenue_component:
                startActivity(new Intent(this, RevComActivity.class).putExtra("chartType", 1));
                break;
            case R.id.ll_revenue_curve:
                startActivity(new Intent(this, RevCurveActivity.class).putExtra("chartType", 2));
                break;
            case R.id.ll_day_sales:
                startActivity(new Intent(this, DaySalesDetailActivity.class));
                break;
            case R.id.ll_month_form:
                startActivity(new Intent(this, MonthAccountActivity.class));
                break;
        }
    }
}
