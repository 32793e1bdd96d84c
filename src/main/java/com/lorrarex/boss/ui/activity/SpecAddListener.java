/*
 * Passes the name, price and member fields from the spec dialog straight to the option screen's
 * addSpec.
 */
package com.lorrarex.boss.ui.activity;

import com.lorrarex.boss.ui.custom.SpecSaveListener;

class SpecAddListener implements SpecSaveListener {

    final DishOptionActivity activity;

    SpecAddListener(DishOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String unitName, String price, String memberType, String memberLevel) {
        activity.addSpec(unitName, price, memberType, memberLevel);
    }

}
