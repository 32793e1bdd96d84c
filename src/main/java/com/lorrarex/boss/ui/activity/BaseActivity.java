/*
 * Shared base for the app's screens. On create it sets a default layout and registers crash
 * reporting, and it reports pause and resume to Baidu statistics. It also gives subclasses helpers
 * for login, push alias and tags, dialogs and toasts. Each dialog helper stores the dialog it
 * creates in a field, so the matching hide method can dismiss it later. Both push helpers bump a
 * shared static sequence before sending, so each request carries a new number.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.iflytek.cloud.SpeechUtility;
import com.pgyersdk.crash.PgyCrashManager;
import com.lorrarex.boss.R;
import com.lorrarex.boss.jpush.TagAliasBean;
import com.lorrarex.boss.jpush.TagAliasOperatorHelper;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.CustomConfirmDialog;
import com.lorrarex.boss.ui.custom.CustomDialogCallback;
import com.lorrarex.boss.ui.custom.InputCallback;
import com.lorrarex.boss.ui.custom.InputDialog;
import com.lorrarex.boss.util.Md5Util;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * activity基类
 *
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private CustomConfirmDialog confirmDialog;
    private InputDialog inputDialog;
    private SpeechUtility speechUtility;


    /**
     * Sends the login name, the account type and a hashed password to the app login endpoint. The
     * reply goes to SplashLoginCallback, which receives this activity twice plus the raw name,
     * password and type.
     */
    public void directLogin(String loginName, String pwd, String type) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("loginname", loginName);
        // A fixed suffix is appended to the password before hashing, so the server must hash with
        // the same suffix for the values to match.
        params.put("pwd", Md5Util.md5(pwd + "_SALT_PLACEHOLDER"));
        params.put("accountType", type);
        ApiClient.post(ApiUrls.appLogin, params, new SplashLoginCallback(this, this, true, false, loginName, pwd, type));
    }

    /**
     * Empty by default, so subclasses override it only when they register this activity as a click
     * listener.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * The field stays null until showInputDialog first runs, hence the check; only the most
     * recently shown dialog is dismissed.
     */
    public void hideInputDialog() {
        if (inputDialog != null)
            inputDialog.dismiss();
    }

    public void hideTwoBtnInfoDialog() {
        if (confirmDialog != null)
            confirmDialog.dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclasses shown here call setContentView again after super.onCreate, which replaces
        // this layout.
        this.setContentView(R.layout.activity_base);
        PgyCrashManager.register(this);


    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
        // The crash registration made in onCreate is undone here, on pause.
        PgyCrashManager.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);

    }

    public void setAlias(String id) {
        TagAliasBean tagAliasBean = new TagAliasBean();
        tagAliasBean.action = 2;
        // The static sequence is incremented before it is read, so no two alias or tag requests
        // share a number.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = id;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().sendAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    public void setTag(String tagStr) {
        // split drops trailing empty strings, and the LinkedHashSet drops repeats while keeping
        // first-seen order, so "a,b,a," becomes [a, b]; an empty middle entry, as in "a,,b", is
        // kept as an empty tag.
        String[] tag = tagStr.split(",");
        Set<String> tags = new LinkedHashSet<>();
        for (String tag1 : tag) {
            tags.add(tag1);
        }
        TagAliasBean tagAliasBean = new TagAliasBean();
        tagAliasBean.action = 2;
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.tags = tags;
        tagAliasBean.isAliasAction = false;
        TagAliasOperatorHelper.getInstance().sendAction(getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    public void showInputDialog(String title, InputCallback callback) {
        inputDialog = new InputDialog(this, title);
        inputDialog.setCallback(callback);
        inputDialog.show();
    }

    /**
     * 显示两个按钮的信息窗
     */
    public void showTwoBtnInfoDialog(String content, CustomDialogCallback callback) {
        confirmDialog = new CustomConfirmDialog(this, content);
        confirmDialog.setCallback(callback);
        confirmDialog.show();
    }

    public void toast(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void toast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
}
