/*
 * Member list adapter that shows each MemberInfo's avatar, name, phone and formatted balance. A
 * ViewHolder kept in the row's tag spares repeated view lookups on recycled rows.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.net.ApiUrls;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 会员列表：头像、名字、手机号和余额
 */
public class MemberAdapter extends BaseAdapter {

    private Context context;
    private List<MemberInfo> members;

    public MemberAdapter(Context context, List<MemberInfo> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows get a fresh holder stored as their tag; recycled rows read it back, which works
        // because only this method creates the rows.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_member, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MemberInfo member = members.get(position);
        holder.tvName.setText(member.getMemberName());
        holder.tvPhone.setText(member.getMobileNumber());
        // The balance is inserted into the format_member_balance string resource, so the
        // resource's placeholder must match the balance's type.
        holder.tvAmount.setText(String.format(context.getString(R.string.format_member_balance), member.getBalance()));
        // The URL is the CDN base followed by the member's relative avatar path. The logo shows
        // while loading, and Picasso replaces any earlier pending load on the reused ImageView.
        Picasso.with(context).load(ApiUrls.cdnUrl + member.getAvatarImageUrl()).placeholder(R.mipmap.logo2).into(holder.ivAvatar);
        return convertView;
    }

    /**
     * Holds the four views of one row so getView can fill them without searching the layout again.
     */
    static class ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvPhone;
        TextView tvAmount;

        ViewHolder(View view) {
            ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            tvAmount = (TextView) view.findViewById(R.id.tv_amount);
        }
    }
}
