/*
 * Offers a hub of profit tools: tapping discount opens DiscountActivity, while coupon and platform
 * only show a not-available message. The add button opens an option dialog, and onSelected turns
 * the chosen index into one of four create screens; that button starts out hidden.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.OnOptionSelectedListener;
import com.lorrarex.boss.ui.custom.OptionListDialog;

public class ProfitActivity extends BaseActivity implements OnOptionSelectedListener {

    @BindView(R.id.profit_ll_platform)
    LinearLayout mLlPlatform;
    @BindView(R.id.profit_ll_discount)
    LinearLayout mLlDiscount;
    @BindView(R.id.profit_ll_coupon)
    LinearLayout mLlCoupon;
    @BindView(R.id.profit_btn_add)
    Button mBtnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit);
        ButterKnife.bind(this);

        mLlCoupon.setOnClickListener(this);
        mLlDiscount.setOnClickListener(this);
        mLlPlatform.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBtnAdd.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profit_ll_discount:
                startActivity(new Intent(this, DiscountActivity.class));
                break;
            case R.id.profit_ll_coupon:
                // Coupon and platform share the same message and open nothing.
                toast(this.getString(R.string.no_function_on_current));
                break;
            case R.id.profit_ll_platform:
                toast(this.getString(R.string.no_function_on_current));
                break;
            case R.id.profit_btn_add:
                // The label order here fixes the indexes onSelected receives: 0 full discount, 1
                // full cut, 2 coupon, 3 collect printing.
                new OptionListDialog(this, new String[]{getString(R.string.label_full_discount_activities), getString(R.string.label_full_cut_act), getString(R.string.label_coupon_activities), getString(R.string.label_collect_printing_activities)}, this).show();
                break;
        }
    }

    @Override
    public void onSelected(int position) {
        // Each index matches the label array built in onClick; for example, picking the third
        // label, index 2, opens CreateCouponActActivity. Any other index does nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(this, CreateFullDiscountActivity.class));
                break;

            case 1:
                startActivity(new Intent(this, CreateFullCutActActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, CreateCouponActActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, CreatePrintingActActivity.class));
                break;
        }
    }
}
