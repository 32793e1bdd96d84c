/*
 * Forwards a row tap to the OptionDialog's listener with the dialog's id and the row position,
 * then dismisses that dialog.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;
import android.widget.AdapterView;

class OptionItemClickListener implements AdapterView.OnItemClickListener {

	OptionDialog owner;
	
	OptionItemClickListener(OptionDialog owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
		owner.callback.onItemClick(owner.dialogId, which);
		owner.dismiss();
	}

}
