/*
 * Lists member levels, each row showing the item's level, money and discount. editMode switches
 * every text view in the row between the text_black and text_hint colors. setEditMode stores the
 * flag and asks the list to redraw, so getView reads the new flag for each visible row. Rows are
 * recycled through a holder in the view tag. Both colour branches set all seven views, so a reused
 * row never keeps the other mode's colour.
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
import com.lorrarex.boss.ui.activity.MemberLevelItem;

import java.util.List;

public class MemberRightAdapter extends BaseAdapter {

    private Context context;
    private List<MemberLevelItem> items;
    /**
     * Defaults to false, so rows start in the text_hint colour until setEditMode(true).
     */
    private boolean editMode;

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Redraws the visible rows so the new colour applies right away.
        notifyDataSetChanged();
    }

    public MemberRightAdapter(Context context, List<MemberLevelItem> levelItems) {
        this.context = context;
        this.items = levelItems;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows. getItem and getView are only asked for positions below this
        // count.
        return items == null ? 0 : items.size();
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
        ViewHolder holder;
        if (convertView == null) {
            // Passing parent with attachToRoot false lets the row use the list's layout parameters
            // without being added to it here.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_member_right, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only these three views get data. The other four keep their layout text and only change
        // colour.
        holder.mTextLevel.setText(items.get(position).getLevel());
        holder.mTextDiscount.setText(items.get(position).getDiscount());
        holder.mTextMoney.setText(items.get(position).getMoney());

        // Each branch sets the colour of all seven views, so the row's look depends only on the
        // current flag.
        if (editMode) {
            holder.mTextLevel.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.mText01.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.mTextMoney.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.mText02.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.mText03.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.mTextDiscount.setTextColor(context.getResources().getColor(R.color.text_black));
            holder.mText04.setTextColor(context.getResources().getColor(R.color.text_black));
        } else {
            holder.mTextLevel.setTextColor(context.getResources().getColor(R.color.text_hint));
            holder.mText01.setTextColor(context.getResources().getColor(R.color.text_hint));
            holder.mTextMoney.setTextColor(context.getResources().getColor(R.color.text_hint));
            holder.mText02.setTextColor(context.getResources().getColor(R.color.text_hint));
            holder.mText03.setTextColor(context.getResources().getColor(R.color.text_hint));
            holder.mTextDiscount.setTextColor(context.getResources().getColor(R.color.text_hint));
            holder.mText04.setTextColor(context.getResources().getColor(R.color.text_hint));

        }

        return convertView;
    }

    /**
     * ButterKnife fills the seven annotated fields when the constructor runs. The fields must stay
     * non-private for that binding.
     */
    static class ViewHolder {
        @BindView(R.id.item_member_right_text_level)
        TextView mTextLevel;
        @BindView(R.id.item_member_right_text_01)
        TextView mText01;
        @BindView(R.id.item_member_right_text_money)
        TextView mTextMoney;
        @BindView(R.id.item_member_right_text_02)
        TextView mText02;
        @BindView(R.id.item_member_right_text_03)
        TextView mText03;
        @BindView(R.id.item_member_right_text_discount)
        TextView mTextDiscount;
        @BindView(R.id.item_member_right_text_04)
        TextView mText04;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
