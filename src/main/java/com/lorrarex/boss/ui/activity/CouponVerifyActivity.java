/*
 * Verifies coupon codes through a web page hosted in a WebView built in code. initView adds the
 * WebView to the container, enables JavaScript and exposes CouponVerifyJsInterface. It then starts
 * two requests: the takeaway list, handled by CouponVerifyWebLoader, and the shop's realtime
 * tables, handled by CouponVerifyAreaCallback. printOrder sends a print request carrying the table
 * that onTableSelected stored.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TableSelectDialog;
import com.lorrarex.boss.ui.custom.TableSelectListener;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponVerifyActivity extends BaseActivity implements TableSelectListener {

	/**
	 * Not bound by ButterKnife; it exists only after initView runs.
	 */
	WebView mWebView;
	@BindView(R.id.activity_coupon_verify)
	LinearLayout mLayoutContainer;
	@BindView(R.id.coupon_verify_tv_table)
	TextView mTvTable;
	@BindView(R.id.coupon_verify_iv_back)
	ImageView mIvBack;

	private TableListItem tableListItem;

	/**
	 * Must be assigned before the table text is tapped, since onClick calls show() on it.
	 */
	TableSelectDialog tableWheelView;

	private void initData() {
		ApiClient.requestMap(ApiUrls.getShopTakeawayList, new HashMap<String, String>(), new CouponVerifyWebLoader(this, this));
		HashMap<String, String> params = new HashMap<>();
		params.put("shopID", BossApp.getShopId());
		ApiClient.request(ApiUrls.getRealtimeTable, params, new CouponVerifyAreaCallback(this, this));
	}

	private void initView() {
		mWebView = new WebView(this);
		mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mLayoutContainer.addView(mWebView);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Page scripts reach CouponVerifyJsInterface under the name "Android". It is registered
		// before initData() starts the requests.
		mWebView.addJavascriptInterface(new CouponVerifyJsInterface(this), "Android");
		initData();
	}

	void printOrder(String data) {
		HashMap<String, String> params = new HashMap<>();
		params.put("shopID", BossApp.getShopId());
		// With no table chosen yet, an empty table ID is sent.
		params.put("tableID", tableListItem == null ? "" : tableListItem.getTableID());
		JSONObject json = null;
		// Expects an object with a "dealValue" string and a "codes" array, and sends only the
		// first code; {"dealValue":"10","codes":["A","B"]} sends dealValue "10" and codes "A".
		// Both puts come after every read, so on any parse error neither is added, yet the print
		// request is still sent.
		try {
			json = new JSONObject(data);
			String dealValue = json.getString("dealValue");
			JSONArray jsonArray = json.getJSONArray("codes");
			String code = jsonArray.getString(0);
			params.put("dealValue", dealValue);
			params.put("codes", code);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.request(ApiUrls.printGroupOrder, params, new CouponVerifyToastCallback(this, this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.coupon_verify_iv_back:
				// The back icon closes the screen.
				finish();
				break;
			case R.id.coupon_verify_tv_table:
				tableWheelView.show();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon_verify);
		ButterKnife.bind(this);
		initView();
	}

	@Override
	public void onTableSelected(TableListItem t) {
		tableListItem = t;
	}
}
