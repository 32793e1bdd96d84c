/*
 * Grid adapter that shows one square thumbnail per string in its list, loading each through
 * Picasso. An entry is either an image address or the marker "grey_camera", which draws the
 * bundled camera icon instead.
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

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    protected LayoutInflater inflater;
    Context context;

    private List<String> imageUrls;

    public ImageGridAdapter(Context context, List<String> imageUrls) {
        this.imageUrls = imageUrls;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final String imageUrl = imageUrls.get(position);

        final ImageGridViewHolder holder;
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied; the holder in the tag lets recycled cells skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_show_image, null);
            holder = new ImageGridViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.grid_item_image);
            convertView.setTag(holder);
        } else {
            holder = (ImageGridViewHolder) convertView.getTag();
        }

        // Both branches resize the image to a 100 dp square converted to pixels and center-crop
        // it, so the camera tile and the photos match in size.
        if (imageUrl.equals("grey_camera")) {
            com.squareup.picasso.Picasso.with(context).load(R.mipmap.camera).resize(CommonUtils.dp2px(context, 100), CommonUtils.dp2px(context, 100)).centerCrop().into(holder.imageView);
        } else {
            com.squareup.picasso.Picasso.with(context).load(imageUrl).resize(CommonUtils.dp2px(context, 100), CommonUtils.dp2px(context, 100)).centerCrop().into(holder.imageView);
        }

        return convertView;
    }
}
