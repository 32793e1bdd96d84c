/*
 * Shows system messages in a list, one reused row view per message, each with a fixed icon, the
 * title, the create date and the content. The content is wrapped in a SpannableString. When it
 * contains one of two two-character keywords, that keyword is coloured red or orange. Rows keep
 * their holder in the view tag, and the messages list is read directly on every bind.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MessageInfo;

import java.util.List;

public class MessageAdapter extends BaseAdapter{

	private Context context;
	private List<MessageInfo> messages;

	public MessageAdapter(Context context, List<MessageInfo> messages) {
		this.context = context;
		this.messages = messages;
	}
	
	@Override
	public int getCount() {
		// messages must be non-null, as its size is read directly.
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_message, null);
			holder = new ItemViewHolder(convertView);
			convertView.setTag(holder);
		}
		else
			holder = (ItemViewHolder) convertView.getTag();
		// Every row gets the same icon, whatever the message type.
		holder.ivMsgIcon.setImageResource(R.mipmap.sys_msg);
		MessageInfo message = messages.get(position);
		SpannableString spannableString = new SpannableString(message.getContent());
		
		// highlight the keyword of the message in its warning color
		if (message.getContent().contains(("离线"))) {
			// The red keyword is checked first, so content that has both keywords colours only
			// this one. The span covers indexOf to indexOf + 2, which is the keyword's two
			// characters, and only its first occurrence. INCLUSIVE_EXCLUSIVE extends the colour to
			// text inserted at the span's start but not at its end.
			spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_red)), 
					message.getContent().indexOf("离线"),	message.getContent().indexOf("离线") + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}else if (message.getContent().contains(("缺纸"))) {
			// Reached only when the first keyword is absent. It uses the same span rule with the
			// orange colour.
			spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_orange)), 
					message.getContent().indexOf("缺纸"),	message.getContent().indexOf("缺纸") + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		// Set on every bind, so a recycled row loses any colour from its previous message.
		holder.tvMsgContent.setText(spannableString);
		holder.tvTime.setText(messages.get(position).getCreateDate());
		holder.tvMsgType.setText(messages.get(position).getTitle());
		return convertView;
	}

	/**
	 * Holds the row's icon and text views, bound once per inflated row.
	 */
	static class ItemViewHolder {
		@BindView(R.id.iv_msg_icon) ImageView ivMsgIcon;
		@BindView(R.id.tv_msg_type) TextView tvMsgType;
		@BindView(R.id.tv_msg_content) TextView tvMsgContent;
		@BindView(R.id.tv_time) TextView tvTime;
		
		public ItemViewHolder(View convertView) {
			ButterKnife.bind(this, convertView);
		}
	}

}
