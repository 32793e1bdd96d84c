/*
 * Lets the user enter the key and secret for one takeaway platform, then save them or delete them
 * on the server. The screen has two modes. Add mode gets only a platform type code through the
 * intent. Edit mode gets a JSON TakeAwayBean, and mTakeAwayBean is non-null. onCreate reads the
 * extras, and onResume then fills the title, hint and fields from whichever source is present. A
 * save click goes through checkData before requestAdd posts add-or-update, and requestDelete posts
 * a delete for the bean's record id.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TakeAwayBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.StringUtils;

import java.util.HashMap;

public class TakeAwaySetActivity extends BaseActivity {


    /**
     * Intent extra keys: KEY_TAKEAWAY_TYPE carries the platform code used in add mode, and
     * KEY_TAKEAWAY carries the JSON form of TakeAwayBean used in edit mode.
     */
    public static final String KEY_TAKEAWAY_TYPE = "key_takeaway_type";
    public static final String KEY_TAKEAWAY = "key_takeaway";
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.take_away_set_edt_account)
    EditText mEdtAccount;
    @BindView(R.id.take_away_set_edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.take_away_set_btn_save)
    Button mBtnSave;
    /**
     * Copies of the inputs, written only by checkData after both fields pass, and read by
     * requestAdd.
     */
    private String mAccount;
    private String mPwd;
    /**
     * Non-null means edit mode. It decides where onResume takes the platform name from and whether
     * requestAdd sends the record id.
     */
    private TakeAwayBean mTakeAwayBean;
    /**
     * Stays false until onResume has copied the bean into the fields once.
     */
    private boolean mTakeAwayShown;

    private String mTakeAwayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_away_set);
        ButterKnife.bind(this);
        // The activity is the save button's listener, and onClick dispatches by view id.
        mBtnSave.setOnClickListener(this);
        mTakeAwayType = getIntent().getStringExtra(KEY_TAKEAWAY_TYPE);
        String takeAway = getIntent().getStringExtra(KEY_TAKEAWAY);
        // Only a non-empty extra is parsed, so a missing extra leaves the bean null and the screen
        // in add mode.
        if (!StringUtils.isEmpty(takeAway)) {
            mTakeAwayBean = JSON.parseObject(takeAway, TakeAwayBean.class);
        }

    }

    /**
     * In edit mode the bean's key and secret are filled in on the first resume only, so what was
     * typed before a pause is kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Add mode sets only the hint and title, so repeating this on each resume never touches
        // typed text.
        if (mTakeAwayBean == null) {
            mEdtAccount.setHint(getTakeAwayName(mTakeAwayType));
            mTopView.setTitle(getTakeAwayName(mTakeAwayType));
        } else if (!mTakeAwayShown) {
            mTakeAwayShown = true;
            mEdtAccount.setText(mTakeAwayBean.getKey());
            mEdtAccount.setHint(getTakeAwayName(mTakeAwayBean.getTakeawayType()));
            mEdtPwd.setText(mTakeAwayBean.getSecret());
            mTopView.setTitle(getTakeAwayName(mTakeAwayBean.getTakeawayType()));
            // 编辑时顶栏右侧为删除，点击由 TopView 的 rightMethod 调用 requestDelete
            mTopView.setRightText(getString(R.string.del));
        }
    }


    /**
     * Stops at the first empty field, checking account before password, and shows its toast.
     * mAccount and mPwd change only when both fields are filled, so they hold the last valid pair.
     */
    private boolean checkData() {
        String account = mEdtAccount.getText().toString();
        String pwd = mEdtPwd.getText().toString();
        if (StringUtils.isEmpty(account)) {
            toast(getString(R.string.toast_input_account));
            return false;
        }
        if (StringUtils.isEmpty(pwd)) {
            toast(getString(R.string.toast_input_password));
            return false;
        }
        mAccount = account;
        mPwd = pwd;
        return true;
    }

    /**
     * 获取外卖平台名字
     *
     * @param platformType 外卖平台类型
     * @return 外卖平台名字
     */
    private String getTakeAwayName(String platformType) {
        // Codes outside "1" to "6" match no case and return the empty string; for example "3"
        // gives the R.string.account_eleme text and "7" gives "".
        String name = "";
        switch (platformType) {
            case "1":
                name = getString(R.string.account_wx);
                break;
            case "2":
                name = getString(R.string.account_koubei);
                break;
            case "3":
                name = getString(R.string.account_eleme);
                break;
            case "4":
                name = getString(R.string.account_meituan);
                break;
            case "5":
                name = getString(R.string.account_baidu);
                break;
            case "6":
                name = getString(R.string.account_youzan);
                break;
        }
        return name;
    }

    /**
     * One endpoint serves both add and update; the only difference in the request is whether
     * shopTakeawayParamsID is included.
     */
    private void requestAdd() {
        if (checkData()) {
            HashMap paramsMap = new HashMap<>();
            paramsMap.put("key", mAccount);
            paramsMap.put("secret", mPwd);
            paramsMap.put("shopName", BossApp.getShopName());
            paramsMap.put("takeawayShopID", BossApp.getShopId());
            // The type comes from the intent extra in add mode and from the bean in edit mode,
            // which matches the name onResume shows.
            paramsMap.put("takeawayType", mTakeAwayBean == null ? mTakeAwayType : mTakeAwayBean.getTakeawayType());
            if (mTakeAwayBean != null) {
                // Sent only in edit mode; concatenating with "" stores the id as a String.
                paramsMap.put("shopTakeawayParamsID", mTakeAwayBean.getShopTakeawayParamsID() + "");
            }
            // The server's reply is handed to TakeAwaySetSaveCallback, which is given this
            // activity.
            ApiClient.post(ApiUrls.addOrUpdateTakeaway, paramsMap, new TakeAwaySetSaveCallback(this, this));
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_away_set_btn_save:
                requestAdd();
                break;
            default:
                break;
        }
    }


    /**
     * Reads the record id from mTakeAwayBean, which is set only in edit mode. onResume adds the
     * delete option in that mode only.
     */
    public void requestDelete() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("shopTakeawayParamsID", String.valueOf(mTakeAwayBean.getShopTakeawayParamsID()));
        paramsMap.put("shopName", BossApp.getShopName());
        ApiClient.post(ApiUrls.deleteTakeaway, paramsMap, new TakeAwaySetDeleteCallback(this, this));
    }
}
