/*
 * Shared click handler for an InputDialog's two buttons. Cancel calls onCancel, and confirm passes
 * the edit field's current text to onConfirm. It never closes the dialog, and the callback must be
 * set before a click.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;

import com.lorrarex.boss.R;

class InputClickListener implements View.OnClickListener {

	InputDialog dialog;
	
	InputClickListener(InputDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.cancel:
			dialog.callback.onCancel();
			break;
			
		case R.id.confirm:
			dialog.callback.onConfirm(dialog.inputEdit.getText().toString());
			break;
		
		default:
			break;
		}
	}

}
