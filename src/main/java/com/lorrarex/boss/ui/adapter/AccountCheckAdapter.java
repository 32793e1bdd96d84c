/*
 * Feeds a ListView with withdrawal records, one row per WithdrawInfo, plus an optional loading row
 * at the end. The loading row is a WithdrawInfo built with the footer flag; addFooter adds it and
 * removeFooter takes it away. getItemViewType separates it from real records, so the two layouts
 * are recycled apart. The constructor's list is kept by reference, so addFooter, removeFooter and
 * clearData also change the caller's list, and each change to the count is followed by
 * notifyDataSetChanged.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.WithdrawInfo;

import java.util.List;

public class AccountCheckAdapter extends BaseAdapter {

    private List<WithdrawInfo> withdrawList;
    private Context context;

    public AccountCheckAdapter(Context context, List<WithdrawInfo> withdrawList) {
        this.context = context;
        this.withdrawList = withdrawList;
    }

    public void addFooter(){
        // Adds a footer only when the list is empty or its last entry is not already one, so
        // repeated calls keep at most one footer at the end.
        if(withdrawList.size() == 0 || !withdrawList.get(withdrawList.size()-1).isFooterItem()){
            withdrawList.add(new WithdrawInfo(true));
            notifyDataSetChanged();
        }
    }

    public void removeFooter(){
        // Guards against get(-1) on an empty list.
        if(withdrawList.size() == 0){
            return;
        }
        if(withdrawList.get(withdrawList.size()-1).isFooterItem()){
            withdrawList.remove(withdrawList.size()-1);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return withdrawList.size();
    }

    @Override
    public Object getItem(int position) {
        return withdrawList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return withdrawList.get(position).isFooterItem()?1:0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(getItemViewType(position) == 0){
            AccountCheckAdapter$ItemViewHolder holder;
            if(convertView == null){
                convertView = View.inflate(context,R.layout.item_account_check,null);
                holder = new AccountCheckAdapter$ItemViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (AccountCheckAdapter$ItemViewHolder)convertView.getTag();
            }

            // Status 2 or 4 shows the given label in black, and status 5 shows the left label in
            // blue. Any other value blanks the text but leaves whatever color the recycled view
            // last had.
            if(withdrawList.get(position).getStatus() == 2 || withdrawList.get(position).getStatus() == 4){
                holder.tvStatus.setText(context.getString(R.string.given));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.text_black));
            }else if(withdrawList.get(position).getStatus() == 5){
                holder.tvStatus.setText(context.getString(R.string.left));
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.text_blue));
            }else{
                holder.tvStatus.setText("");
            }
            holder.tvSumAmount.setText(""+withdrawList.get(position).getMoney());
            // Keeps the first ten characters of the apply time; a shorter string throws
            // StringIndexOutOfBoundsException.
            holder.tvDate.setText(withdrawList.get(position).getDrawApplyTime().substring(0,10));
            holder.tvPlatformDiscount.setText("" + withdrawList.get(position).getPlatformRebateMoney());
            holder.tvShopDiscount.setText("" + withdrawList.get(position).getShopRebateMoney());
            holder.tvDrawMoney.setText(""+withdrawList.get(position).getDrawMoney());
            holder.tvTunnelFee.setText(""+withdrawList.get(position).getTunnelFee());
            holder.tvServiceFee.setText(""+withdrawList.get(position).getServiceFee());
            holder.tvAlipayReceivable.setText(""+withdrawList.get(position).getAlipayReceivable());
            holder.tvWxpayReceivable.setText(""+withdrawList.get(position).getWxpayReceivable());

            // A retain amount of exactly 0.0 hides its row and skips setting its text, so the
            // hidden row may still hold a recycled value.
            if(withdrawList.get(position).getRetainMoney() == 0.0d){
                holder.rlRetainMoney.setVisibility(View.GONE);
            }else{
                holder.rlRetainMoney.setVisibility(View.VISIBLE);
                holder.tvRetainMoney.setText(""+withdrawList.get(position).getRetainMoney());
            }

            // The service-fee text was already set above; here a zero amount only hides its row.
            if(withdrawList.get(position).getServiceFee() == 0.0d){
                holder.rlServiceFee.setVisibility(View.GONE);
            }else{
                holder.rlServiceFee.setVisibility(View.VISIBLE);
            }

        }else{
            if(convertView == null) {
                convertView = View.inflate(context, R.layout.item_loading, null);
            }
            ImageView ivLoading = (ImageView)convertView.findViewById(R.id.iv_loading);
            // The loading animation restarts each time the footer row is bound.
            ivLoading.startAnimation(AnimationUtils.loadAnimation(context,R.anim.loading_animation));
        }
        return convertView;
    }

    public void clearData() {
        withdrawList.clear();
        notifyDataSetChanged();
    }
}
