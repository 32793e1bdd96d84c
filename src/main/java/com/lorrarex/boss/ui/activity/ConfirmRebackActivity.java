/*
 * Confirms a refund of one order with an SMS verification code. onCreate turns the "flowWater"
 * intent extra from JSON into a FlowWater and shows the mobile number held by BossApp. The
 * send-code view posts that number and starts a countdown. The confirm button posts the shop ID,
 * the order and bill IDs from flowWater and the typed code to the cancel-order endpoint, so
 * refund() depends on flowWater having been set in onCreate.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.FlowWater;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.util.StringUtils;

public class ConfirmRebackActivity extends BaseActivity {
	@BindView(R.id.edt_verify_code)
	EditText edtVerifyCode;
	@BindView(R.id.tv_mobile)
	TextView tvMobile;
	@BindView(R.id.tv_send_verify)
	TextView tvGetVerify;
	FlowWater flowWater;

	private void getVerifyCode() {
		com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
		params.addBodyParameter("mobile", tvMobile.getText().toString());
		ApiClient.request(ApiUrls.sendValidateCode, params, new ConfirmRebackNoOpCallback(this, this, false));
		// 60 * 1000 ms in total with a 1000 ms tick gives 60 ticks; the timer starts as soon as
		// the request is issued, whatever that request's outcome.
		new VerifyCodeCountDownTimer(this, 60 * 1000, 1000).start();
	}

	private void refund() {
		com.lidroid.xutils.http.RequestParams params = new com.lidroid.xutils.http.RequestParams();
		params.addBodyParameter("shopID", BossApp.getShopId());
		params.addBodyParameter("orderID", flowWater.getShopOrderID());
		params.addBodyParameter("shopBillID", flowWater.getShopBillID());
		params.addBodyParameter("code", edtVerifyCode.getText().toString());
		ApiClient.request(ApiUrls.cancelOrder, params, new ConfirmRebackSuccessCallback(this, this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_send_verify:
				getVerifyCode();
				break;
			case R.id.btn_confirm:
				// An empty code only shows a toast, and no request is sent.
				if (StringUtils.isEmpty(edtVerifyCode.getText().toString())) {
					toast(R.string.empty_verify_code);
				} else {
					refund();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_reback);
		ButterKnife.bind(this);
		flowWater = JSON.parseObject(getIntent().getStringExtra("flowWater"), FlowWater.class);
		tvMobile.setText(BossApp.getMobile());
	}
}
