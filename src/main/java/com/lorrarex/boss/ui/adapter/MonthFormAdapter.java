/*
 * Shows one row per MonthFormItem in a monthly report. Each row has the order count with a unit,
 * the income, the turnover rate, the day and month of the paid date, and the WeChat and Alipay
 * receivables. Text comes from string resources used as String.format patterns, so each pattern
 * has to match the type its getter returns. Rows are reused through a holder stored in the view
 * tag, and the items list is read directly on every bind.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MonthFormItem;
import com.lorrarex.boss.util.DateUtil;

import java.util.List;

public class MonthFormAdapter extends BaseAdapter {

    private Context context;
    private List<MonthFormItem> items;

    public MonthFormAdapter(Context context, List<MonthFormItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // items must be non-null, since its size is read directly.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            // Inflating with parent and attachToRoot false gives the row the list's layout
            // parameters without adding it to the list here.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_month_account, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // The count and the unit_05 string are joined by string concatenation, with no format
        // pattern.
        holder.tvOrderNum.setText(items.get(position).getListNumber() + context.getString(R.string.unit_05));
        // If format_incomeValue's conversion does not fit the getter's type, String.format throws
        // IllegalFormatConversionException. The same rule holds for the other format calls below.
        holder.tvIncomeValue.setText(String.format(context.getString(R.string.format_incomeValue), items.get(position).getIncomeValue()));
        holder.tvTurnOverRate.setText(String.format(context.getString(R.string.format_turnOverRate), items.get(position).getTurnOverRate()));
        // The day view ends with "/", and the month view adds unit_07, so the two views together
        // show the day, then the month with its unit.
        holder.tvDay.setText(DateUtil.dayOf(items.get(position).getPaidDate()) + "/");
        holder.tvMonth.setText(DateUtil.monthOf(items.get(position).getPaidDate()) + context.getString(R.string.unit_07));

        holder.tv_wxpay.setText(String.format(context.getString(R.string.format_wechat), items.get(position).getWxpayReceivable()));
        // format_alipqy is the resource actually used for the Alipay receivable.
        holder.tv_alipay.setText(String.format(context.getString(R.string.format_alipqy), items.get(position).getAlipayReceivable()));

        return convertView;
    }

    /**
     * ButterKnife fills these package-visible fields when the constructor runs.
     */
    static class ItemViewHolder {
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_incomeValue)
        TextView tvIncomeValue;
        @BindView(R.id.tv_turnOverRate)
        TextView tvTurnOverRate;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.tv_wxpay)
        TextView tv_wxpay;
        @BindView(R.id.tv_alipay)
        TextView tv_alipay;


        public ItemViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
