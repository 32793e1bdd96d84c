/*
 * Coin recharge screen. On create it binds views, lays out the recharge options in a grid and
 * loads them through CoinRechargeLoadCallback. The two payment rows set pay_type and swap their
 * check images. Pressing the button reads the currently selected option and posts a JSON order
 * holding the shop, the recharge ID and the channel; the reply goes to CoinRechargeAlipayCallback.
 * alipay then adds a payment fragment built from the order parameter in the server's reply.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CoinRechargeItem;
import com.lorrarex.boss.bean.RechargePayInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.CoinRechargeListAdapter;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.ui.fragment.AlipayFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class CoinRechargeActivity extends BaseActivity {

	/**
	 * These values are sent as the channel field of the order request.
	 */
	private static final int PAY_WECHAT = 1;
	private static final int PAY_ALI = 2;
	@BindView(R.id.recharge_list)
	HorizontalListView recharge_list;
	@BindView(R.id.top_view)
	TopView topView;
	@BindView(R.id.btn)
	Button btn;
	@BindView(R.id.cb_ali)
	ImageButton cbAli;
	@BindView(R.id.cb_wechat)
	ImageButton cbWechat;
	@BindView(R.id.rl_ali)
	RelativeLayout rlAli;
	@BindView(R.id.rl_wechat)
	RelativeLayout rlWechat;
	@BindView(R.id.rv_recharge)
	RecyclerView rvRecharge;
	List<CoinRechargeItem> list = new ArrayList<>();
	CoinRechargeListAdapter adapter;
	int rechargeId;
	/**
	 * Alipay is the channel until clickWechat runs.
	 */
	int pay_type = PAY_ALI;

	/**
	 * Adds an AlipayFragment with no container view under the tag "alipay", passing it the order
	 * parameter. The commit runs asynchronously, and the finish callback receives this activity.
	 */
	final void alipay(RechargePayInfo orderinfo) {
		AlipayFragment alipayFragment = AlipayFragment.getInstance(orderinfo.getOrderParam());
		alipayFragment.setCallBack(new CoinRechargeFinishCallback(this));
		getSupportFragmentManager().beginTransaction().add(alipayFragment, "alipay").commit();
	}

	private void getData() {
		HashMap<String, String> params = new HashMap<>();
		ApiClient.query(ApiUrls.getCoinRechargeList, params, new CoinRechargeLoadCallback(this, this));
	}

	/**
	 * Builds key="value" pairs joined by &, wrapping each value in quotes and inserting it as
	 * given, without escaping. The trade number is newly generated on each call.
	 */
	private String getOrderInfo(String subject, String body, String price) {

		String orderInfo = "body=" + "\"" + body + "\"";
		// 添加支付限制时间30分钟
		orderInfo += "&it_b_pay=" + "\"" + "30m" + "\"";
		// 异步通知地址
		orderInfo += "&notify_url=" + "\"" + "http://pay.example/weixin/api/pay/alipay/wechatRechargeCoinPayNotify" + "\"";
		// 商户网站唯一订单号
		orderInfo += "&out_trade_no=" + "\"" + getOutTradeNo() + "\"";
		// 签约合作者身份ID
		orderInfo += "&partner=" + "\"" + "YOUR_ALIPAY_PARTNER_ID" + "\"";
		// 支付类型
		orderInfo += "&payment_type=" + "\"" + "1" + "\"";
		// 签约卖家支付宝账号
		orderInfo += "&seller_id=" + "\"" + "YOUR_ALIPAY_PARTNER_ID" + "\"";
		// 接口名称
		orderInfo += "&service=" + "\"" + "mobile.securitypay.pay" + "\"";
		// 商品标题
		orderInfo += "&subject=" + "\"" + subject + "\"";
		// 商品金额
		orderInfo += "&total_fee=" + "\"" + price + "\"";
		orderInfo += "&return_url=\"m.alipay.com\"";
		// 参数编码， 固定值
		orderInfo += "&_input_charset=\"utf-8\"";

		return orderInfo;
	}

	private void getOrderInfoFromServer(int rechargeId) {
		HashMap<String, String> map = new HashMap<>();
		map.put("shopID", BossApp.getShopId());
		map.put("rechargeID", String.valueOf(rechargeId));
		map.put("channel", String.valueOf(pay_type));
		// fastjson turns the map into a single JSON text sent as the orderStr body field; for
		// example, Alipay gives channel "2". HashMap does not fix the key order.
		String date=JSON.toJSONString(map);
		com.lidroid.xutils.http.RequestParams params=new com.lidroid.xutils.http.RequestParams();
		params.addBodyParameter("orderStr",date);
		ApiClient.postParams(ApiUrls.rechargeOrder, params, new CoinRechargeAlipayCallback(this, this, true));
	}

	/**
	 * Month-to-second timestamp (10 digits) followed by a random int, cut to 15 characters:
	 * "0315142530" plus "1234567890" gives "031514253012345". A negative random value puts its
	 * minus sign right after the timestamp.
	 */
	private String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}

	/**
	 * Returns 0 when the adapter is not created yet or its current index lies outside the list,
	 * for example -1; pay then sends rechargeID "0".
	 */
	private int getSelectedChargeId() {
		if (adapter == null) {
			return 0;
		}
		int current = adapter.getCurrent();
		return current >= 0 && current < list.size() ? list.get(current).getRechargeID() : 0;

	}

	private void init() {
		topView.showBackButton();
		// Recharge options are laid out three per row.
		GridLayoutManager manager=new GridLayoutManager(this,3);
		rvRecharge.setLayoutManager(manager);
		adapter=new CoinRechargeListAdapter(this,list);
		rvRecharge.setAdapter(adapter);
		getData();
	}

	private void submitRecharge() {
		HashMap<String, String> params = new HashMap<>();
		params.put("shopID", BossApp.getShopId());
		// Channel is fixed to "2", the PAY_ALI value, whatever pay_type holds.
		params.put("channel", "2");
		// When several items are checked, the last checked one wins. With none checked, price
		// stays unset and params.get yields null.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).isCheck()) {
				params.put("rechargeID", list.get(i).getRechargeID() + "");
				params.put("price", list.get(i).getAmount() + "");
			}
		}
		String sign=getOrderInfo("示例餐厅支付","活动储备金充值",params.get("price"));
		params.put("sign",sign);
		ApiClient.post(ApiUrls.rechargeOrder, params, new CoinRechargeSubmitCallback(this, this));
	}

	private void wechatpay(String orderinfo) {
	}

	@OnClick({R.id.rl_ali, R.id.cb_ali})
	public void clickAli() {
		// The images are swapped so the chosen method shows btn1 and the other shows btn2.
		cbWechat.setImageResource(R.mipmap.btn2);
		cbAli.setImageResource(R.mipmap.btn1);
		pay_type = PAY_ALI;
	}

	@OnClick({R.id.rl_wechat, R.id.cb_wechat})
	public void clickWechat() {
		cbWechat.setImageResource(R.mipmap.btn1);
		cbAli.setImageResource(R.mipmap.btn2);
		pay_type = PAY_WECHAT;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coin_recharge);
		ButterKnife.bind(this);
		init();
	}

	@OnClick(R.id.btn)
	public void pay() {
		// The selection is read at tap time, so the request uses whichever option is current when
		// the button is pressed.
		rechargeId = getSelectedChargeId();
		getOrderInfoFromServer(rechargeId);
	}

}
