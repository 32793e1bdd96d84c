/*
 * Lists email addresses, each row with a delete button, reusing recycled rows through a holder
 * kept in the row's tag. Each bind gives the delete button a new click handler carrying the
 * adapter, the holder and the row position.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.EmailItemBean;

import java.util.List;

public class EmailListAdapter extends BaseAdapter {

    private Context context;
    private List<EmailItemBean> emails;
    /**
     * Package-private and set after construction, so it stays null until setListener is called;
     * other classes in this package can reach it.
     */
    EmailDeleteListener listener;
    public EmailListAdapter(Context context, List<EmailItemBean> emails) {
        this.context = context;
        this.emails = emails;
    }

    public void setListener(EmailDeleteListener listener) {
        this.listener = listener;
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
        EmailListAdapter$ViewHolder holder;
        if(view==null){
            view= LayoutInflater.from(context).inflate(R.layout.item_email_list,viewGroup,false);
            holder=new EmailListAdapter$ViewHolder(view);
            view.setTag(holder);
        }else {
            holder= (EmailListAdapter$ViewHolder) view.getTag();
        }
        EmailItemBean emailItemBean=emails.get(i);
        holder.textName.setText(emailItemBean.getEmail());
        // Set on every bind because a recycled row shows a different position. A handler left over
        // from the row's earlier use would otherwise act on the wrong entry.
        holder.btnDel.setOnClickListener(new EmailDeleteClickListener(this,holder,i));
        return view;
    }
}
