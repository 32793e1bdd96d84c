/*
 * Handles a tap on a refund reason row. It stores that item, cast to String, as the remark of the
 * RefundDishDialog's order, runs the dialog's done callback, and then closes the dialog if it is
 * still showing.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class RefundReasonClickListener implements AdapterView.OnItemClickListener {

	RefundDishDialog dialog;
	
	List items;
	
	RefundReasonClickListener(RefundDishDialog dialog, List items) {
		this.dialog = dialog;
		this.items = items;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
		dialog.order.setRemark((String) items.get(i));
		dialog.listener.onDone();
		if(dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
