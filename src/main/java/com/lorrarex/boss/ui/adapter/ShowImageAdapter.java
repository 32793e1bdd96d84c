/*
 * Supplies grid cells that each show one image from a list of path strings, scaled and
 * center-cropped to 100dp square with Picasso. A holder cached in each cell's tag avoids repeated
 * view lookups when cells are recycled.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShowImageAdapter extends BaseAdapter {
    private List<String> imagePaths;

    public ShowImageAdapter(Context context, List<String> imagePaths) {
        this.imagePaths = imagePaths;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    Context context;
    protected LayoutInflater inflater;

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ShowImageViewHolder viewHolder;
        // Read before the recycling check; a null entry would fail at the equals call below.
        final String path = imagePaths.get(position);
        // Inflates a new cell only when none is recycled; otherwise the holder stored in its tag
        // is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.received_show_gridview_item, null);
            viewHolder = new ShowImageViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.iv_pic);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShowImageViewHolder) convertView.getTag();
        }
        // The literal grey_camera marks a cell that shows the bundled camera icon; any other
        // string is passed to Picasso as the image location.
        if(path.equals("grey_camera")) {
            Picasso.with(context)
                    .load(R.drawable.ic_camera)
                    .resize(CommonUtils.dp2px(context, 100), CommonUtils.dp2px(context, 100))
                    .centerCrop()
                    .into(viewHolder.image);
        }else{
            Picasso.with(context)
                    .load(path)
                    .resize(CommonUtils.dp2px(context, 100), CommonUtils.dp2px(context, 100))
                    .centerCrop()
                    .into(viewHolder.image);
        }
        return convertView;
    }

    /**
     * Holds the cell's image view so getView finds it once per inflated cell.
     */
    public static class ShowImageViewHolder {
        public ImageView image;

    }
}
