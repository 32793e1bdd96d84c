/*
 * Toggles one email entry's checked state when its row is tapped, keeping the checkbox, the bean
 * and the list in step.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;

import com.lorrarex.boss.bean.EmailItemBean;

class EmailCheckClickListener implements View.OnClickListener {
    final EmailCheckAdapter adapter;
    final EmailCheckAdapter$ViewHolder holder;
    final EmailItemBean bean;

    EmailCheckClickListener(EmailCheckAdapter adapter,
                            EmailCheckAdapter$ViewHolder holder,
                            EmailItemBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Both lines read the old value, so they must run in this order. For example, with false
        // the box is set true, then the bean becomes true. If swapped, the box would read the
        // already-flipped bean and show false.
        holder.cboChecked.setChecked(!bean.getIsChecked());
        bean.setIsChecked(!bean.getIsChecked());
        adapter.notifyDataSetChanged();
    }
}
