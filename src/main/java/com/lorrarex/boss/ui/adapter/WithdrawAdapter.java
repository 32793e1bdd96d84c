/*
 * Shows withdrawal records in a list where any entry flagged as a footer is drawn as a spinning
 * loading row. A record row inflates its layout once, binds a holder through ButterKnife and keeps
 * it in the view tag, then sets money, date and status text on every call. The two view types stop
 * the list view from handing a loading row to a record position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.WithdrawInfo;

import java.util.List;

public class WithdrawAdapter extends BaseAdapter {
    private Context context;
    private List<WithdrawInfo> records;

    public WithdrawAdapter(Context context, List<WithdrawInfo> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Maps status codes 1, 2 and 3 to string resources. Any other code returns the empty string,
     * leaving the state text blank.
     */
    private String getStatusText(int status) {
        String text = "";
        switch (status) {
            case 1:
                text = context.getString(R.string.label_has_been_submitted);
                break;
            case 2:
                text = context.getString(R.string.label_adopt);
                break;
            case 3:
                text = context.getString(R.string.label_not_through);
                break;
        }
        return text;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // IDs are positions, so an entry's ID changes when records before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a record row and type 1 is the loading footer. getView branches on this value.
        return records.get(position).isFooterItem() ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        // This must equal the number of values getItemViewType returns. The list view then
        // recycles convertView only within a type, which keeps the holder cast valid.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            ItemViewHolder viewHolder;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_account_record, null);
                viewHolder = new ItemViewHolder(convertView);
                // The holder is stored in the tag so recycled views skip the view lookups.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ItemViewHolder) convertView.getTag();
            }

            // Each amount is passed into a format string resource, so the format specifiers must
            // match the getters' value types.
            viewHolder.tvDrawMoney.setText(String.format(context.getString(R.string.format_revenue), records.get(position).getIncomeMoney()));
            viewHolder.tvWithdrawMoney.setText(String.format(context.getString(R.string.format_play_money), records.get(position).getDrawMoney()));
            viewHolder.tvRemainMoney.setText(String.format(context.getString(R.string.format_retained), records.get(position).getRetainMoney()));
            viewHolder.tvDate.setText(records.get(position).getDrawApplyTime());
            viewHolder.tvState.setText(getStatusText(records.get(position).getStatus()));
        } else {
            if (convertView == null) {
                // The footer layout has no holder, so its image is looked up on every call.
                convertView = View.inflate(context, R.layout.item_loading, null);
            }

            ImageView imgLoading = (ImageView) convertView.findViewById(R.id.iv_loading);
            Animation loadAnim = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
            // The animation is reloaded and restarted each time the footer is bound, including
            // when its view is reused.
            imgLoading.startAnimation(loadAnim);
        }

        return convertView;
    }

    static class ItemViewHolder {
        @BindView(R.id.tv_draw_money)
        TextView tvDrawMoney;
        @BindView(R.id.tv_withdraw_money)
        TextView tvWithdrawMoney;
        @BindView(R.id.tv_remain_money)
        TextView tvRemainMoney;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ItemViewHolder(View itemView) {
            // Binding runs in the constructor, so all fields are set before getView fills them.
            ButterKnife.bind(this, itemView);
        }
    }
}
