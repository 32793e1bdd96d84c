/*
 * A LinearLayout built from XML attributes that holds a loading image view, filled through
 * LoadingMoreLayout_ViewBinding from the view with id iv_loading.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorrarex.boss.R;

public class LoadingMoreLayout extends LinearLayout {
    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    public LoadingMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
