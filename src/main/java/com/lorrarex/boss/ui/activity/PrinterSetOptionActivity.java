/*
 * Shows a menu of three printer setting kinds for the printer passed in as JSON. Each row opens
 * PrinterSetActivity with the same printer JSON and the option code for that row.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.ui.custom.TopView;

public class PrinterSetOptionActivity extends BaseActivity {

    public static final String KEY_PRINT = "key_print";

    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.printer_set_option_ll_dish)
    LinearLayout mLlDish;
    @BindView(R.id.printer_set_option_ll_area)
    LinearLayout mLlArea;
    @BindView(R.id.printer_set_option_ll_payment)
    LinearLayout mLlPayment;

    @BindView(R.id.printer_set_option_text_dishName)
    TextView mTextDishName;
    @BindView(R.id.printer_set_option_text_areaName)
    TextView mTextAreaName;

    private PrintInfo mPrintInfo;

    private void initView() {
        mLlDish.setOnClickListener(this);
        mLlArea.setOnClickListener(this);
        mLlPayment.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_set_option);
        ButterKnife.bind(this);
        // KEY_PRINT here is the same key string as PrinterSetActivity.KEY_PRINT. It is
        // re-serialized on each click below.
        mPrintInfo = JSON.parseObject(getIntent().getStringExtra(KEY_PRINT), PrintInfo.class);
        initView();
    }

    @Override
    public void onClick(View view) {
        // The intent is built before the switch, so a click on any other view creates it but
        // starts nothing.
        Intent intent = new Intent(PrinterSetOptionActivity.this, PrinterSetActivity.class);
        intent.putExtra(PrinterSetActivity.KEY_PRINT, JSON.toJSONString(mPrintInfo));
        switch (view.getId()) {
            case R.id.printer_set_option_ll_area:
                // These option codes must equal PrinterSetActivity's OPTION values: area is 1,
                // dish is 0, payment is 2.
                intent.putExtra(PrinterSetActivity.KEY_OPTION, 1);
                startActivity(intent);
                break;
            case R.id.printer_set_option_ll_dish:
                intent.putExtra(PrinterSetActivity.KEY_OPTION, 0);
                startActivity(intent);
                break;
            case R.id.printer_set_option_ll_payment:
                intent.putExtra(PrinterSetActivity.KEY_OPTION, 2);
                startActivity(intent);
                break;
        }
    }
}
