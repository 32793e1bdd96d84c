/*
 * List adapter that shows one row per area with its floor name. The checked area is drawn in red
 * with a visible bottom bar. Rows reuse views through an AreaViewHolder kept in the view tag, and
 * each row gets an AreaItemClickListener that moves the check mark to it and redraws the list.
 */
package com.lorrarex.boss.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.util.ScreenAdapter;

import java.util.List;

@SuppressLint("ResourceAsColor")
public class AreaAdapter extends BaseAdapter {

	private Context context;
	List<AreaListItem> areas;

	public AreaAdapter(Context context, List<AreaListItem> areas) {
		this.context = context;
		this.areas = areas;
	}

	@Override
	public int getCount() {
		return areas.size();
	}

	@Override
	public Object getItem(int position) {
		return areas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AreaViewHolder holder;
		// A view is inflated only when there is none to recycle; a recycled view already carries
		// its holder in the tag.
		if (convertView == null) {
			holder = new AreaViewHolder(this);
			convertView = View.inflate(context, R.layout.item_room, null);
			holder.textView = (TextView) convertView
					.findViewById(R.id.tv_item);
			holder.bottomBar = convertView.findViewById(R.id.bottomBar);
			holder.parentLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_parent);
			convertView.setTag(holder);
		} else {
			holder = (AreaViewHolder) convertView.getTag();
		}
		holder.textView.setText(areas.get(position).getFloorName());
		
		if (areas.get(position).isCheck()) {
			holder.textView.setTextColor(context.getResources().getColor(R.color.red));
			holder.bottomBar.setVisibility(View.VISIBLE);
		} else {
			holder.textView.setTextColor(context.getResources().getColor(R.color.text_black));
			holder.bottomBar.setVisibility(View.INVISIBLE);
		}
		
		// Up to four areas share a 720-unit width evenly, e.g. three areas give 720 / 3 = 240
		// each; more than four areas use a fixed 180 each.
		if (areas.size() <= 4) {
			int width = 720 / areas.size();
			ScreenAdapter.getInstance().setSize(holder.parentLayout, width, 0);
		} else {
			int width = 180;
			ScreenAdapter.getInstance().setSize(holder.parentLayout, width, 0);
		}
		
		// A new listener is set on every bind, so a recycled view reports its current position
		// rather than an old one.
		convertView.setOnClickListener(new AreaItemClickListener(this, position));
		return convertView;
	}

	
}
