/*
 * Shows a list of ActivityInfo records, each with a category icon, a type label, a start-to-end
 * date range and a name. Rows are recycled through the holder kept in each view's tag. colorMode
 * picks between the normal and the gray icon set for every row drawn after it is set.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.ActivityInfo;
import com.lorrarex.boss.util.DateUtil;

import java.util.List;

public class ActivityAdapter extends BaseAdapter {

    private Context context;
    private List<ActivityInfo> activities;
    /**
     * 0 selects the normal icons; any other value selects the gray ones.
     */
    private int colorMode = 0;

    public ActivityAdapter(Context context, List<ActivityInfo> activities) {
        this.context = context;
        this.activities = activities;
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their icons until they
     * are drawn again.
     */
    public void setColorMode(int colorMode) {
        this.colorMode = colorMode;
    }

    @Override
    public int getCount() {
        return activities.size();
    }

    @Override
    public Object getItem(int position) {
        return activities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_activity,null);
            holder = new ActivityAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ActivityAdapter$ViewHolder)convertView.getTag();
        }

        ActivityInfo activityInfo = activities.get(position);

        // typeName stays empty for an empty or null category, for "3", and for any other unmatched
        // value. These cases leave ivPhoto cleared, so a recycled row does not keep its last icon.
        String typeName = "";
        holder.ivPhoto.setImageResource(0);
        if (!TextUtils.isEmpty(activityInfo.getActivityCategory())) {
            // Categories 1, 2, 4 and 5 each set both a label and an icon. For example, category
            // "2" with colorMode 1 shows ic_gray_jian and the activity_type_02 text.
            switch (activityInfo.getActivityCategory()) {
                case "1":
                    typeName = context.getString(R.string.activity_type_01);
                    holder.ivPhoto.setImageResource(colorMode == 0 ? R.mipmap.ic_zhe : R.mipmap.ic_gray_zhe);
                    break;
                case "2":
                    typeName = context.getString(R.string.activity_type_02);
                    holder.ivPhoto.setImageResource(colorMode == 0 ? R.mipmap.ic_jian : R.mipmap.ic_gray_jian);
                    break;
                case "3":
                    break;
                case "4":
                    typeName = context.getString(R.string.activity_type_04);
                    holder.ivPhoto.setImageResource(colorMode == 0 ? R.mipmap.ic_voucher : R.mipmap.icon_gray_daijinquan);
                    break;
                case "5":
                    typeName = context.getString(R.string.activity_type_05);
                    holder.ivPhoto.setImageResource(colorMode == 0 ? R.mipmap.ic_printing : R.mipmap.icon_gray_yinhua);
                    break;
                default:
            }
        }

        // The format string is applied even when typeName is empty, so the row still shows the
        // label text with an empty value in it.
        holder.tvActivityType.setText(String.format(context.getString(R.string.format_activity_type), typeName));
        // Both dates are parsed with the yyyy-MM-dd pattern and printed back with yyyy.MM.dd, then
        // placed into the time template as start, then end.
        holder.tvActivityTime.setText(String.format(context.getString(R.string.format_activity_time), DateUtil.formatDate("yyyy.MM.dd", DateUtil.parseDate(activityInfo.getStartTime(), "yyyy-MM-dd")), DateUtil.formatDate("yyyy.MM.dd", DateUtil.parseDate(activityInfo.getEndTime(), "yyyy-MM-dd"))));
        // The name goes through its own template rather than being set directly.
        holder.tvActivityName.setText(String.format(context.getString(R.string.format_activity_name2), activityInfo.getActivityName()));
        return convertView;
    }
}
