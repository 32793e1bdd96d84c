/*
 * Saves the tapped device's address as the bound one in the private "boss" preferences, then
 * redraws the list.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class BondDeviceClickListener implements View.OnClickListener {
    final BondDeviceAdapter adapter;
    final int position;

    BondDeviceClickListener(BondDeviceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = adapter.context.getSharedPreferences("boss", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("address", adapter.items.get(position).getAddress());
        // commit() writes synchronously and returns once the value is stored, which happens before
        // the list is redrawn.
        editor.commit();
        adapter.notifyDataSetChanged();
    }
}
