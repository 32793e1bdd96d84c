/*
 * Lists email addresses as checkable rows, reusing recycled rows through a holder kept in the tag.
 * Each bind paints the row from its item's checked flag. It also hands a new click handler the
 * adapter, the holder and the item, so the whole row, not the check box, takes the tap.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.EmailItemBean;

import java.util.List;

public class EmailCheckAdapter extends BaseAdapter {

    private Context context;
    private List<EmailItemBean> emails;
    public EmailCheckAdapter(Context context, List<EmailItemBean> emails) {
        this.context = context;
        this.emails = emails;
    }

    @Override
    public int getCount() {
        return emails.size();
    }

    @Override
    public Object getItem(int i) {
        return emails.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        EmailCheckAdapter$ViewHolder holder;
        if(view==null){
            // Inflating with the parent but without attaching applies the parent's layout params
            // to the row; the list view attaches it itself.
            view= LayoutInflater.from(context).inflate(R.layout.item_dialog_email,viewGroup,false);
            holder=new EmailCheckAdapter$ViewHolder(view);
            view.setTag(holder);
        }else {
            holder= (EmailCheckAdapter$ViewHolder) view.getTag();
        }
        EmailItemBean emailItemBean=emails.get(i);
        holder.tvEmail.setText(emailItemBean.getEmail());
        holder.cboChecked.setChecked(emailItemBean.getIsChecked());
        // Checked rows get the grey background and unchecked ones white; both cases are set every
        // time because a recycled row may carry the other color.
        holder.rootView.setBackgroundColor(emailItemBean.getIsChecked() ? ContextCompat.getColor(context, R.color.bg_grey) : ContextCompat.getColor(context, R.color.bg_white));
        holder.rootView.setOnClickListener(new EmailCheckClickListener(this,holder,emailItemBean));
        // The check box only mirrors the item's flag. Without this it would take taps itself
        // instead of letting them reach the row's handler.
        holder.cboChecked.setClickable(false);
        return view;
    }
}
