/*
 * Shows the details of one coupon activity and lets the shop end it. onCreate binds the views,
 * keeping the Unbinder for onDestroy, reads the "activity_ID" extra into mActivityID and requests
 * the details. The sold-out button posts a state change for the same ID. getEffect and getUseage
 * issue further requests for that ID through their own callbacks and are not called within this
 * class.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

public class CouponActDetailActivity extends BaseActivity {

	@BindView(R.id.coupon_act_detail_text_activityName)
	TextView mTextActivityName;
	@BindView(R.id.coupon_act_detail_text_startTime)
	TextView mTextStartTime;
	@BindView(R.id.coupon_act_detail_text_endTime)
	TextView mTextEndTime;
	@BindView(R.id.coupon_act_detail_text_conditions)
	TextView mTextConditions;
	@BindView(R.id.coupon_act_detail_text_effectDay)
	TextView mTextEffectDay;
	@BindView(R.id.coupon_act_detail_text_sendNum)
	TextView mTextSendNum;
	@BindView(R.id.coupon_act_detail_text_getNum)
	TextView mTextGetNum;
	@BindView(R.id.coupon_act_detail_text_couponType)
	TextView mTextCouponType;
	@BindView(R.id.coupon_act_detail_label_coupon)
	TextView mLabelCoupon;
	@BindView(R.id.coupon_act_detail_text_couponValue)
	TextView mTextCouponValue;
	@BindView(R.id.coupon_act_detail_text_planSend)
	TextView mTextPlanSend;
	@BindView(R.id.coupon_act_detail_text_hasGetNum)
	TextView mTextHasGetNum;
	@BindView(R.id.coupon_act_detail_text_hasUsed)
	TextView mlTextHasUsed;
	@BindView(R.id.coupon_act_detail_text_totalPrice)
	TextView mTextTotalPrice;
	@BindView(R.id.coupon_act_detail_btn_soldOut)
	Button mBtnSoldOut;
	@BindView(R.id.coupon_act_detail_text_couponFullCut)
	TextView mTextCouponFullCut;
	@BindView(R.id.coupon_act_detail_ll_couponFullCut)
	LinearLayout mLlCouponFullCut;
	/**
	 * Set once in onCreate before the first request; every request here sends it as "activityID",
	 * so a missing extra puts null into each params map.
	 */
	private String mActivityID;
	private Unbinder unbinder;

	private void getActivityDetail() {
		HashMap<String, String> params = new HashMap<>();
		params.put("activityID", mActivityID);
		ApiClient.requestMap(ApiUrls.getActivityDetail, params, new CouponActDetailBindCallback(this, this));
	}

	/**
	 * Package-visible and final, it reuses mActivityID; the result reaches
	 * CouponActTotalPriceCallback, not this method.
	 */
	final void getEffect() {
		HashMap<String, String> params = new HashMap<>();
		params.put("activityID", mActivityID);
		ApiClient.requestMap(ApiUrls.getEffect, params, new CouponActTotalPriceCallback(this, this));
	}

	final void getUseage() {
		HashMap<String, String> params = new HashMap<>();
		params.put("activityID", mActivityID);
		ApiClient.requestMap(ApiUrls.getUseage, params, new CouponActStatsCallback(this, this));
	}

	/**
	 * 手动结束活动
	 */
	private void requestSoldOut() {
		HashMap<String, String> params = new HashMap<>();
		params.put("activityID", mActivityID);
		params.put("shopName", BossApp.getShopName());
		// Unlike the read requests, this one sends the shop name and a status of "0" along with
		// the ID.
		params.put("status", "0");
		ApiClient.requestMap(ApiUrls.changeActivityState, params, new CouponActDetailFinishCallback(this, this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.coupon_act_detail_btn_soldOut:
				requestSoldOut();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon_act_detail);
		unbinder = ButterKnife.bind(this);
		mActivityID = getIntent().getStringExtra("activity_ID");
		getActivityDetail();
		// Only the sold-out button is wired to onClick here, and onClick handles only that id.
		mBtnSoldOut.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unbinding nulls every bound view field, so none of them may be touched after this point.
		unbinder.unbind();
	}
}
