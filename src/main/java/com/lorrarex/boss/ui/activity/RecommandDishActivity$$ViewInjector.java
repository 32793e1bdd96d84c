package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lorrarex.boss.R;

public class RecommandDishActivity$$ViewInjector {
    /**
     * findRequiredView fails if lv_recomend is missing from the layout, instead of leaving
     * lvRecommand null.
     */
    public static void inject(ButterKnife.Finder finder, final RecommandDishActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_recomend, "field 'lvRecommand'");
        target.lvRecommand = (ListView) view;
    }

    public static void reset(RecommandDishActivity target) {
        // Drops the view reference once the view is no longer used.
        target.lvRecommand = null;
    }
}
