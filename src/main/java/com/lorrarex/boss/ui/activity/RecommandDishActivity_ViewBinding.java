/*
 * Fills the activity's lvRecommand field with the required ListView found under the source view
 * when constructed; unbind sets it back to null so the activity stops holding the view.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class RecommandDishActivity_ViewBinding implements Unbinder {
    private RecommandDishActivity target;

    public RecommandDishActivity_ViewBinding(final RecommandDishActivity target, View source) {
        this.target = target;
        target.lvRecommand = Utils.findRequiredViewAsType(source, R.id.lv_recomend, "field 'lvRecommand'", ListView.class);
    }

    @Override
    public void unbind() {
        target.lvRecommand = null;
    }
}
