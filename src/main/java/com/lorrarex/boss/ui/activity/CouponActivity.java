/*
 * Lists the shop's coupons under two category tabs and three validity filters. initData requests
 * every coupon through CouponListLoadCallback. bindData copies into mDataSet only those entries of
 * mHandleList that match mCurrentTabIndex and mIsValid, then refreshes the adapter, which holds
 * mDataSet itself. Tab clicks change mCurrentTabIndex and filter clicks change mIsValid, each
 * followed by bindData. The add button offers two coupon kinds, each opening an add screen for a
 * result, and an OK result reloads the list.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CouponBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.CouponAdapter;
import com.lorrarex.boss.ui.adapter.CouponListener;
import com.lorrarex.boss.ui.custom.OnOptionSelectedListener;
import com.lorrarex.boss.ui.custom.OptionListDialog;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponActivity extends BaseActivity implements CouponListener, OnOptionSelectedListener {

	private final static int FILTER_INDEX1 = 0;
	private final static int FILTER_INDEX2 = 1;
	private final static int FILTER_INDEX3 = 2;
	/**
	 * Tab indices start at 1 because they are compared with getCouponCategory(), while filter
	 * indices start at 0 because they index mFilterItems.
	 */
	private final static int TAB_INDEX1 = 1;
	private final static int TAB_INDEX2 = 2;
	private static final int CODE_ADD_COUPON = 0xe1;
	@BindView(R.id.coupon_listView)
	ListView mListView;
	@BindView(R.id.coupon_btn_add)
	Button mBtnAdd;
	@BindView(R.id.coupon_tab_item1)
	TextView mTabItem1;
	@BindView(R.id.coupon_tab_item2)
	TextView mTabItem2;
	@BindView(R.id.top_view)
	TopView mTopView;
	@BindView(R.id.coupon_filter_item1)
	TextView mFilterItem1;
	@BindView(R.id.coupon_filter_item2)
	TextView mFilterItem2;
	@BindView(R.id.coupon_filter_item3)
	TextView mFilterItem3;
	private CouponAdapter adapter;
	private int mCurrentTabIndex = TAB_INDEX1;
	/**
	 * Starts as 0 but is read only after updateFilterItem assigns it.
	 */
	private int mCurrentFilterIndex;
	/**
	 * Starts at FILTER_INDEX2 to match the initial mIsValid of 1, so tapping the second filter
	 * first changes nothing.
	 */
	private int mPreFilterIndex = FILTER_INDEX2;
	private int mIsValid = 1; //是否在有效期内,1:有效，0：过期
	private TextView[] mFilterItems = new TextView[3];
	List<CouponBean> mHandleList = new ArrayList<>();
	List<CouponBean> mDataSet = new ArrayList<>();

	final void bindData() {
		List<CouponBean> dataList = new ArrayList<>();
		for (CouponBean b : mHandleList) {
			// An item is kept only if it matches the current tab's category and, unless mIsValid is
			// -1, mIsValid. An empty mHandleList gives an empty list.
			if (b.getCouponCategory() == mCurrentTabIndex) {
				if (mIsValid == -1 || b.getIsValid() == mIsValid) {
					dataList.add(b);
				}
			}
		}
		// mDataSet is refilled in place rather than replaced because the adapter was given this
		// same list.
		mDataSet.clear();
		mDataSet.addAll(dataList);
		adapter.notifyDataSetChanged();
	}

	final void initData() {
		HashMap<String, String> params = new HashMap<>();
		ApiClient.requestMap(ApiUrls.getCoupons, params, new CouponListLoadCallback(this, this));
	}

	private void initView() {
		mBtnAdd.setOnClickListener(this);
		mTabItem1.setOnClickListener(this);
		mTabItem2.setOnClickListener(this);
		mFilterItem1.setOnClickListener(this);
		mFilterItem2.setOnClickListener(this);
		mFilterItem3.setOnClickListener(this);
		mFilterItems[0] = mFilterItem1;
		mFilterItems[1] = mFilterItem2;
		mFilterItems[2] = mFilterItem3;
		adapter = new CouponAdapter(this, mDataSet);
		adapter.setListener(this);
		mListView.setAdapter(adapter);
		initData();
	}

	/**
	 * A tap on the filter already selected is ignored. Otherwise the old item is restyled as red
	 * text on white, the new one as white text on a red rounded background, and the index is
	 * mapped to mIsValid. Example: moving from index 1 to 0 sets mIsValid to -1, so bindData keeps
	 * every coupon of the current tab.
	 */
	private void updateFilterItem(int index) {
		if (mPreFilterIndex != index) {
			mCurrentFilterIndex = index;
			mFilterItems[mPreFilterIndex].setTextColor(getResources().getColor(R.color.text_red));
			mFilterItems[mPreFilterIndex].setBackgroundColor(getResources().getColor(R.color.bg_white));
			mFilterItems[mCurrentFilterIndex].setTextColor(getResources().getColor(R.color.text_white));
			mFilterItems[mCurrentFilterIndex].setBackgroundResource(R.drawable.red_round_corner);
			mPreFilterIndex = mCurrentFilterIndex;
			switch (index) {
				case FILTER_INDEX1:
					mIsValid = -1;
					break;
				case FILTER_INDEX2:
					mIsValid = 1;
					break;
				case FILTER_INDEX3:
					mIsValid = 0;
					break;
			}
			bindData();
		}
	}

	@Override
	public void deleteItem(int dataIndex) {
		HashMap<String, String> params = new HashMap<>();
		params.put("shopName", BossApp.getShopName());
		// dataIndex is a position in the filtered mDataSet, not in mHandleList; concatenating with
		// "" turns the ID into a string.
		params.put("couponID", mDataSet.get(dataIndex).getCouponID() + "");
		ApiClient.requestMap(ApiUrls.deleteCoupon, params, new CouponListRefreshCallback(this, this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful add reloads the list; other result or request codes are ignored.
		if (resultCode == RESULT_OK && requestCode == CODE_ADD_COUPON) {
			initData();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.coupon_btn_add:
				// The order of these labels fixes the indexes in onSelected: 0 opens
				// AddFullCutCouponActivity and 1 opens AddDishCouponActivity.
				String[] sources = {getString(R.string.full_coupon), getString(R.string.dish_coupon)};
				OptionListDialog dialog = new OptionListDialog(this, sources, this);
				dialog.show();
				break;
			case R.id.coupon_tab_item1:
				if (mCurrentTabIndex != TAB_INDEX1) {
					mTabItem1.setBackgroundResource(R.mipmap.bg_indicator);
					mTabItem2.setBackgroundColor(getResources().getColor(R.color.bg_white));
					mTabItem1.setTextColor(getResources().getColor(R.color.text_red));
					mTabItem2.setTextColor(getResources().getColor(R.color.text_black));
					mCurrentTabIndex = TAB_INDEX1;
					bindData();
				}
				break;
			case R.id.coupon_tab_item2:
				if (mCurrentTabIndex != TAB_INDEX2) {
					mTabItem2.setBackgroundResource(R.mipmap.bg_indicator);
					mTabItem1.setBackgroundColor(getResources().getColor(R.color.bg_white));
					mTabItem2.setBackgroundResource(R.mipmap.bg_indicator);
					mTabItem2.setTextColor(getResources().getColor(R.color.text_red));
					mTabItem1.setTextColor(getResources().getColor(R.color.text_black));
					mCurrentTabIndex = TAB_INDEX2;
					bindData();
				}
				break;
			case R.id.coupon_filter_item1:
				updateFilterItem(FILTER_INDEX1);
				break;
			case R.id.coupon_filter_item2:
				updateFilterItem(FILTER_INDEX2);
				break;
			case R.id.coupon_filter_item3:
				updateFilterItem(FILTER_INDEX3);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon);
		ButterKnife.bind(this);
		initView();
	}

	@Override
	public void onSelected(int index) {
		// Any other index starts nothing.
		Intent intent = null;
		switch (index) {
			case 0:
				intent = new Intent(this, AddFullCutCouponActivity.class);
				startActivityForResult(intent, CODE_ADD_COUPON);
				break;
			case 1:
				intent = new Intent(this, AddDishCouponActivity.class);
				startActivityForResult(intent, CODE_ADD_COUPON);
				break;
		}
	}
}
