/*
 * Lays out a row of ConditionSpinner views, one per order condition, and acts as their shared
 * ConditionListener. populate rebuilds the row. Each spinner selection lands in a key-to-value map
 * that is passed whole to the SelectionListener. Cover requests from an opening or closing popup
 * go to the host: an OrderFragment when set, or else the OrderManageActivity.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OrderCondition;
import com.lorrarex.boss.ui.activity.OrderManageActivity;
import com.lorrarex.boss.ui.fragment.OrderFragment;

import java.util.HashMap;
import java.util.List;

public class OrderConditionHeader extends LinearLayout implements ConditionListener {


    private Fragment fragment;
    private OrderManageActivity activity;

    /**
     * Keeps the latest value per condition key across all spinners; populate does not clear it, so
     * earlier choices survive a rebuild.
     */
    private HashMap<String, String> selections = new HashMap<>();
    private SelectionListener listener;

    public OrderConditionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderConditionHeader(Context context) {
        super(context);
        init();
    }


    private void init() {
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_white));
    }

    /**
     * Adds a 1 px wide, full-height line between spinners.
     */
    private void addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_grey));
        divider.setLayoutParams(new LayoutParams(1,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(divider);
    }


    @Override
    public void showCover() {
        // The fragment wins when it is an OrderFragment; with neither host set, the call does
        // nothing.
        if (fragment instanceof OrderFragment) {
            ((OrderFragment) fragment).showCover();
        } else if (activity != null) {
            activity.showCover();
        }
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setActivity(OrderManageActivity activity) {
        this.activity = activity;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConditionSelected(String key, String value) {
        // A repeat choice for the same key overwrites the earlier value, and the listener always
        // gets the whole map, not just the change.
        selections.put(key, value);
        if (listener != null) {
            listener.selected(selections);
        }
    }

    /**
     * Each spinner sits centered in a FrameLayout with zero width and weight 1, so all columns get
     * equal width. With more than three conditions, the last spinner is dual mode and gets no
     * divider after it; otherwise every spinner, the last included, is single mode followed by a
     * divider. Four conditions thus give three single spinners and one dual. Setting the mode
     * after bind works because the popup is only built on the first tap.
     */
    public void populate(List<OrderCondition> condition) {
        removeAllViews();
        for (int i = 0; i < condition.size(); i++) {
            final ConditionSpinner spinner = new ConditionSpinner(getContext());
            spinner.bind(condition.get(i));
            spinner.setListener(this);


            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params1.gravity = Gravity.CENTER;
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.addView(spinner, params1);

            LayoutParams params = new LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            addView(frameLayout, params);


            if(condition.size() > 3 && i == condition.size() -1) {
                spinner.setMode(ConditionSpinner.DUAL_MODE);
            } else {
                spinner.setMode(ConditionSpinner.SINGLE_MODE);
                addDivider();
            }

        }
    }


    @Override
    public void hideCover() {
        // Same choice as showCover: an OrderFragment host, else the activity.
        if (fragment instanceof OrderFragment) {
            ((OrderFragment) fragment).hideCover();
        } else if (activity != null) {
            activity.hideCover();
        }
    }
}
