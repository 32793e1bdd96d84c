/*
 * Key listener that swallows the back key so a LoadingDialog cannot be closed with it, while other
 * keys pass on to the dialog.
 */
package com.lorrarex.boss.ui.custom;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyBlocker implements DialogInterface.OnKeyListener {

	LoadingDialog owner;
	
	BackKeyBlocker(LoadingDialog dialog) {
		owner = dialog;
	}
	
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if(keyCode ==  KeyEvent.KEYCODE_BACK&& event.getRepeatCount()==0){
			//表示按返回键时的操作
		    return true;
		}
		return false;
	}


}
