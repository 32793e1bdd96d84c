/*
 * Opens a detail screen for a tapped order row, choosing the screen and its extras by the
 * activity's type.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;

class OrderItemClickListener implements AdapterView.OnItemClickListener {

    final OrderActivity activity;

    OrderItemClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 0 sends the whole row serialised as JSON, while any other type sends only the bill
        // ID and bill source. Position minus one indexes the list, so position 1 is the first row.
        if (activity.type == 0) {
            activity.startActivity(new Intent(activity, OrderDetailActivity.class)
                    .putExtra("key_flowWater", JSON.toJSONString(activity.list.get(position - 1))));
        } else {
            activity.startActivity(
                    new Intent(activity, OrderDetail2Activity.class).putExtra("shopBillID", activity.list.get(position - 1).getShopBillID())
                                                                    .putExtra("billSource", activity.list.get(position - 1).getBillSource()));
        }
    }
}
