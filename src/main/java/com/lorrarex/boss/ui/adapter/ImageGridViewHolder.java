/*
 * Holds a grid cell's ImageView, so recycled cells skip view lookups.
 */
package com.lorrarex.boss.ui.adapter;

import android.widget.ImageView;

public class ImageGridViewHolder {
    public ImageView imageView;
}
