/*
 * Manages the shop's list of report email addresses: it loads them from the server, adds a typed
 * address and deletes one from its row. onCreate attaches EmailListAdapter to dataSet, registers
 * this activity as the adapter's delete listener and then loads the list. The add button opens an
 * email-address input dialog handled by EmailListInputListener, and addEmail checks the format of
 * an address before sending it.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.EmailItemBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.EmailDeleteListener;
import com.lorrarex.boss.ui.adapter.EmailListAdapter;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.EmailUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmailListActivity extends BaseActivity implements EmailDeleteListener {

    @BindView(R.id.listView)
    ListView listView;

    List<EmailItemBean> dataSet = new ArrayList<>();
    EmailListAdapter adapter;

    /**
     * 添加邮箱到服务器
     */
    final void addEmail(String email) {
        // An address that fails EmailUtil.isValidEmail gets a toast and never reaches the server.
        if (!EmailUtil.isValidEmail(email)) {
            CommonUtils.showToast("邮箱格式有误", this);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("shopId", BossApp.getShopId());
        param.put("email", email);
        ApiClient.request(ApiUrls.insertEmail, param, new EmailListAddCallback(this, this));
    }

    /**
     * 获取邮件列表
     */
    final void initData() {
        Map<String, String> param = new HashMap<>();
        param.put("shopId", BossApp.getShopId());
        ApiClient.request(ApiUrls.getConfigList, param, new EmailListLoadCallback(this, this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_email:
                InputMessageDialog dialog = new InputMessageDialog(this, "添加邮箱", "请输入电子邮箱", new EmailListInputListener(this), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                dialog.show();
                break;
        }
    }

    public void onItemClick(int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_list);
        ButterKnife.bind(this);

        adapter = new EmailListAdapter(this, dataSet);
        // Sets this activity as the adapter's EmailDeleteListener, which is how row deletes reach
        // onDel.
        adapter.setListener(this);
        listView.setAdapter(adapter);
        initData();
    }


    @Override
    public void onDel(int position) {
        Map<String, String> param = new HashMap<>();
        // position indexes dataSet, so it must match the row the adapter showed; only that row's
        // email id is sent.
        param.put("emailId", dataSet.get(position).getEmailId());
        ApiClient.request(ApiUrls.deleteEmail, param, new EmailListDeleteCallback(this, this));
    }
}
