/*
 * Shows one printing activity, looked up by the id passed in the "activity_ID" intent extra, and
 * lets the user take it off sale. onCreate binds the views and fires the detail request at once;
 * the effect, usage and state-change requests each post the same activityID to their own endpoint
 * and hand the reply to a separate callback object that receives this activity. The id must be
 * read before any request is built, since every parameter map uses it.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

public class PrintingActDetailActivity extends BaseActivity {

    @BindView(R.id.printing_act_detail_text_activityName)
    TextView mTextActivityName;
    @BindView(R.id.printing_act_detail_text_startTime)
    TextView mTextStartTime;
    @BindView(R.id.printing_act_detail_text_endTime)
    TextView mTextEndTime;
    @BindView(R.id.printing_act_detail_text_conditions)
    TextView mTextConditions;
    @BindView(R.id.printing_act_detail_text_printingNum)
    TextView mTextPrintingNum;
    @BindView(R.id.printing_act_detail_text_effectDay)
    TextView mTextEffectDay;
    @BindView(R.id.printing_act_detail_text_couponType)
    TextView mTextCouponType;
    @BindView(R.id.printing_act_detail_label_coupon)
    TextView mLabelCoupon;
    @BindView(R.id.printing_act_detail_text_couponValue)
    TextView mTextCouponValue;
    @BindView(R.id.printing_act_detail_text_planSend)
    TextView mTextPlanSend;
    @BindView(R.id.printing_act_detail_text_hasGetNum)
    TextView mTextHasGetNum;
    @BindView(R.id.printing_act_detail_text_hasUsed)
    TextView mTextHasUsed;
    @BindView(R.id.printing_act_detail_text_totalPrice)
    TextView mTextTotalPrice;
    @BindView(R.id.printing_act_detail_btn_soldOut)
    Button mBtnSoldOut;
    @BindView(R.id.printing_act_detail_text_activityRule)
    TextView mTextActivityRule;
    @BindView(R.id.printing_act_detail_text_couponFullCut)
    TextView mTextCouponFullCut;
    @BindView(R.id.printing_act_detail_ll_couponFullCut)
    LinearLayout mLlCouponFullCut;

    /**
     * Set once in onCreate from the intent; stays null if the extra is absent.
     */
    private String mActivityID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife resolves every annotated
        // field from it, and the click listener below needs the bound button.
        setContentView(R.layout.activity_printing_act_detail);
        ButterKnife.bind(this);

        mActivityID = getIntent().getStringExtra("activity_ID");
        getActivityDetail();

        mBtnSoldOut.setOnClickListener(this);
    }

    private void getActivityDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);

        ApiClient.request(ApiUrls.getActivityDetail, params, new PrintingActDetailLoadCallback(this, this));
    }

    /**
     * Same single-parameter request as getActivityDetail, but to the effect endpoint with its own
     * callback.
     */
    final void getEffect() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);

        ApiClient.request(ApiUrls.getEffect, params, new PrintingActDetailPriceCallback(this, this));
    }

    final void getUseage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);

        ApiClient.request(ApiUrls.getUseage, params, new PrintingActDetailNumCallback(this, this));
    }

    /**
     * Unlike the read-only requests, this one also sends the shop name from BossApp and a fixed
     * status.
     */
    private void requestSoldOut() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);
        params.put("shopName", BossApp.getShopName());
        params.put("status", "0"); //0-下架

        ApiClient.request(ApiUrls.changeActivityState, params, new PrintingActDetailFinishCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        // Only the sold-out button is routed here; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.printing_act_detail_btn_soldOut:
                requestSoldOut();
                break;

        }
    }

}
