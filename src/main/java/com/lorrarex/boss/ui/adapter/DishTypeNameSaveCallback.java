/*
 * Completes a category rename after the edit request succeeds. It closes the input dialog, stores
 * the new name in the row the edit began from, and redraws the list.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;

import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.domain.APIResult;

class DishTypeNameSaveCallback extends BaseApiCallback {

    final DishCataInputCallback parent;
    final String name;

    DishTypeNameSaveCallback(DishCataInputCallback parent, Context context, String name) {
        super(context);
        this.parent = parent;
        this.name = name;
    }

    @Override
    public void onSuccess(APIResult result) {
        parent.parent.adapter.activity.hideInputDialog();
        // The name given at construction, not anything from the reply, is written into the row.
        // The row is found through the input callback's parent listener.
        parent.parent.adapter.catalogs.get(parent.parent.position).setTypeName(name);
        parent.parent.adapter.notifyDataSetChanged();
    }
}
