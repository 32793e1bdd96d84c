/*
 * Supplies a list view with one row per recharge record and reuses row views through a holder kept
 * in each view's tag. A row shows the record's create date split into a date and a time, and the
 * formatted amount with its currency part highlighted. Every row shows the same waiter name, given
 * once to the constructor. The desk and serial number views of the row layout are hidden. The list
 * is kept by reference, so later changes to it appear after notifyDataSetChanged.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RechargeRecord;
import com.lorrarex.boss.util.HighlightText;
import com.lorrarex.boss.util.NumberUtil;

import java.util.List;

public class MemberRechargeAdapter extends BaseAdapter{

	private Context context;
	private List<RechargeRecord> records;
	
	@Override
	public int getCount() {
		// records must be non-null for the list to ask for a count.
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * One name for the whole list, written into every row unchanged.
	 */
	String waiterName;
	public MemberRechargeAdapter(Context context, List<RechargeRecord> records ,String waiterName) {
		this.context = context;
		this.records = records;
		this.waiterName =waiterName;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		// A null convertView means a fresh row, so the holder is built and stored in the tag. A
		// recycled row already carries its holder.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_order_layout, null);
			holder = new ItemViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
			holder = (ItemViewHolder) convertView.getTag();
		
		// date part is the first 10 characters, time part the characters 11 to 19
		String createDate = records.get(position).getCreateDate();
		// createDate must be at least 19 characters long, or substring throws
		// StringIndexOutOfBoundsException. With a "yyyy-MM-dd HH:mm:ss" value, character 10 (the
		// separator) is skipped.
		holder.tvWeekday.setText(createDate.substring(0,10));
		holder.tvTime.setText(createDate.substring(11, 19));
		holder.tvMoney.setText(new HighlightText(context, String.format(context.getString(R.string.format_recharge), NumberUtil.formatNumber(records.get(position).getMoney())), 
				"\uFFE5" + NumberUtil.formatNumber(records.get(position).getMoney()), R.color.text_red).getSpannable());
		holder.tvWaiterName.setText(waiterName);
		// Both views are hidden on every bind, so a recycled row can never show them.
		holder.tvDeskNo.setVisibility(View.GONE);
		holder.tvSerialNo.setVisibility(View.GONE);
		return convertView;
	}

	/**
	 * Holds the row's text views, found once per inflated row by ButterKnife.bind.
	 */
	static class ItemViewHolder {
		@BindView(R.id.tv_week_day) TextView tvWeekday;
		@BindView(R.id.tv_time) TextView tvTime;
		@BindView(R.id.tv_cus_name) TextView tvWaiterName;
		@BindView(R.id.tv_serial_no) TextView tvSerialNo;
		@BindView(R.id.tv_desk_no) TextView tvDeskNo;
		@BindView(R.id.tv_money) TextView tvMoney;
		
		public ItemViewHolder(View convertView) {
			ButterKnife.bind(this, convertView);
		}
	}

}
