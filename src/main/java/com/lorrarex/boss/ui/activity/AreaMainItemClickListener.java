/*
 * One object both opens the area-name input dialog when a row is tapped and receives that dialog's
 * cancel or confirm. The tapped position is kept in a field between those two calls. On confirm,
 * empty text is turned away with a toast, the last row adds an area and any other row renames the
 * area at that position.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.InputCallback;
import com.lorrarex.boss.util.StringUtils;

/**
 * 点最后一行（添加）输入新区域名称，点其他行修改该区域名称
 */
class AreaMainItemClickListener implements AdapterView.OnItemClickListener, InputCallback {
    final AreaMainActivity activity;
    /**
     * Written by onItemClick and read by onConfirm to choose between adding and renaming.
     */
    int position;

    AreaMainItemClickListener(AreaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.position = position;
        activity.showInputDialog(activity.getString(R.string.title_please_input_area_name), this);
    }

    @Override
    public void onCancel() {
        activity.hideInputDialog();
    }

    @Override
    public void onConfirm(String text) {
        // This branch does not hide the dialog, so the user can type the name again.
        if (StringUtils.isEmpty(text)) {
            activity.toast(R.string.toast_area_name_empty);
        } else if (position == activity.list.size() - 1) {
            activity.addArea(text);
        } else {
            activity.changeArea(activity.list.get(position).getAreaID(), text);
        }
    }
}
