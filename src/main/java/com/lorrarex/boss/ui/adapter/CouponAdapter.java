/*
 * Lists coupons in a ListView, one row each, showing value, name, days remaining before the end
 * time, a delete action and, for category 1, a usage rule. Rows are recycled through a holder kept
 * in each view's tag. The delete listener gets the adapter and the row position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CouponBean;
import com.lorrarex.boss.util.DateUtil;

import java.util.List;

public class CouponAdapter extends BaseAdapter{

    private Context context;
    private List<CouponBean> list;
    CouponListener listener;
    public CouponAdapter(Context context, List<CouponBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(CouponListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, but getItem and getView still index the list directly.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CouponAdapter$ItemViewHolder holder;
        if (convertView == null){
            // Passing the parent with false applies the row's layout params without attaching it;
            // the ListView attaches it.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
            holder = new CouponAdapter$ItemViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (CouponAdapter$ItemViewHolder) convertView.getTag();
        }
        CouponBean coupon = list.get(position);
        holder.mTextCouponValue.setText("" + coupon.getCouponValue());
        holder.mTextCouponName.setText(coupon.getCouponName());
        // The end time gets the character 1 appended, then DateUtil.daysBetween compares it with
        // today in yyyy-MM-dd form. Its result fills the format string.
        holder.mTextMessage.setText(String.format(context.getString(R.string.format_coupon_total_valid_day),
                DateUtil.daysBetween(DateUtil.formatNow("yyyy-MM-dd"), coupon.getEndTime()+"1")));
        holder.mTextDelete.setOnClickListener(new CouponDeleteClickListener(this, position));
        // Category 2 hides the use rule and category 1 shows its text. Any other category leaves
        // the view as the recycled row had it.
        if (coupon.getCouponCategory() == 2){
            holder.mTextUseRule.setVisibility(View.GONE);
        }else if (coupon.getCouponCategory() == 1){
            holder.mTextUseRule.setText(coupon.getUseRule());
            holder.mTextUseRule.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
