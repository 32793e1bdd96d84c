/*
 * Lists email entries through EmailCheckAdapter and, on confirm, sends the addresses of the
 * checked entries to an EmailSendListener as an array. The same bean list is given to the adapter
 * and read at confirm time. So the checked flag stored on those beans decides what is sent. Cancel
 * just closes the dialog.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.EmailItemBean;
import com.lorrarex.boss.ui.adapter.EmailCheckAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmailSelectDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * The constructor replaces this initial list with the caller's list, which is kept rather than
     * copied.
     */
    private List<EmailItemBean> emails = new ArrayList<EmailItemBean>();
    private EmailCheckAdapter adapter;
    private EmailSendListener callback;

    public EmailSelectDialog(Context context, List<EmailItemBean> emails) {
        super(context, R.style.myDialog);
        this.context = context;
        this.emails = emails;
    }

    private void initViews() {
        findViewById(R.id.dialog_email_tv_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_email_tv_confirm).setOnClickListener(this);
        ListView listView = (ListView) findViewById(R.id.dialog_email_listView);
        adapter = new EmailCheckAdapter(context, emails);
        listView.setAdapter(adapter);
    }

    /**
     * Has to be set before the user confirms with a checked entry, because onClick calls it
     * directly.
     */
    public void setEmailSendListener(EmailSendListener listener) {
        this.callback = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.dialog_email_tv_cancel:
            dismiss();
            break;
        case R.id.dialog_email_tv_confirm:
            List<String> emailList = new ArrayList<String>();
            for (EmailItemBean e : emails) {
                if (e.getIsChecked()) {
                    emailList.add(e.getEmail());
                }
            }
            // If nothing is checked, confirm does nothing: the listener isn't called and the
            // dialog stays open.
            if (emailList.size() == 0) {
                return;
            }
            // Addresses keep list order. For example, checking the first and third entries sends a
            // two-element array in that order.
            callback.onClickSendEmail(emailList
                    .toArray(new String[emailList.size()]));
            dismiss();
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_email_list);
        // Views are looked up only after setContentView has inflated them.
        initViews();
    }
}
