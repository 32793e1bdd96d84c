/*
 * Builds the full-discount form, posts it to the server and, for an existing activity, loads its
 * detail or withdraws it. initView reads the "activity_ID" extra, and when it is present
 * getActivityDetail hands the result to DiscountDetailLoadCallback; that ID also goes out with
 * saves and with the withdraw request. One onClick switch opens the date dialogs, sends weeks to
 * MonToSunActivity under request code 88 and routes the save button either to checkData and
 * requestAddAct or to requestSoldOut.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;

import java.util.Date;
import java.util.HashMap;

/**
 * Form for a full-discount activity. While isReadOnly is true, every form click is ignored and the
 * save button instead takes the activity down.
 */
public class CreateFullDiscountActivity extends BaseActivity {

    private Unbinder unbinder;
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.create_full_discount_act_edt_activity_name)
    EditText mEdtActivityName;
    @BindView(R.id.create_full_discount_act_text_startTime)
    TextView mTextStartTime;
    @BindView(R.id.create_full_discount_act_text_endTime)
    TextView mTextEndTime;
    @BindView(R.id.create_full_discount_act_text_effectTime)
    TextView mTextEffectTime;
    @BindView(R.id.create_full_discount_act_edt_maxLimit)
    EditText mEdtMaxLimit;
    @BindView(R.id.create_full_discount_act_edt_startDiscount)
    EditText mEdtStartDiscount;
    @BindView(R.id.create_full_discount_act_edt_discount)
    EditText mEdtDiscount;
    @BindView(R.id.create_full_discount_act_btn_save)
    Button mBtnSave;
    /**
     * Today as "yyyy-MM-dd"; every date dialog opens on it.
     */
    String mDefaultTime;

    /**
     * Effect-day value shown via getWeekRepeatText, sent as "effectDay" and replaced by
     * MonToSunActivity's "rWeeks" result.
     */
    int weeks = 127;
    private String mActivityID;
    String mStartTime, mEndTime;
    boolean isReadOnly;


    /**
     * Toggles touch focus for each field and, when enabling, focuses the first, so enabling needs
     * at least one field. Disabling here does not clear focus, so a field that already has it
     * keeps it.
     */
    final void resetEditText(boolean focusable, EditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setFocusableInTouchMode(focusable);
            editTexts[i].setFocusable(focusable);
        }
        if (focusable) editTexts[0].requestFocus();
    }

    private void initView() {
        mActivityID = getIntent().getStringExtra("activity_ID");
        mDefaultTime = DateUtil.formatDate("yyyy-MM-dd", new Date());

        mTextStartTime.setOnClickListener(this);
        mTextEndTime.setOnClickListener(this);
        mTextEffectTime.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        mTextEffectTime.setText(CommonUtils.getWeekRepeatText(this, weeks));

        // Only a non-empty ID loads details; a new form keeps its layout defaults.
        if (!TextUtils.isEmpty(mActivityID))
            getActivityDetail();
    }

    /**
     * All six inputs are required; a date field still showing the hint_example_time1 text counts
     * as unset, and one toast covers any gap.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mEdtActivityName.getText().toString()) || getString(R.string.hint_example_time1).equals(mTextStartTime.getText()
                .toString()) || getString(R.string.hint_example_time1).equals(mTextEndTime.getText().toString()) || TextUtils
                .isEmpty(mEdtStartDiscount.getText().toString()) || TextUtils.isEmpty(mEdtDiscount.getText().toString()) || TextUtils.isEmpty
                (mEdtMaxLimit.getText().toString())) {
            toast(R.string.pls_complete_info);
            return false;
        }
        return true;
    }

    private void getActivityDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);
        ApiClient.post(ApiUrls.getActivityDetail, params, new DiscountDetailLoadCallback(this, this));
    }

    /**
     * Posts the form to addOrUpdateActivity with category "1", adding activityID only when
     * editing. activityRule is one line from format_full_discount_act_rule filled with
     * startDiscount then discount, and those two values also go out as separate keys along with
     * maxLimit.
     */
    private void requestAddAct() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mActivityID)) params.put("activityID", mActivityID);
        params.put("activityCategory", "1");
        params.put("activityName", mEdtActivityName.getText().toString());
        params.put("shopName", BossApp.getShopName());
        params.put("startTime", mTextStartTime.getText().toString());
        params.put("endTime", mTextEndTime.getText().toString());
        params.put("activityRule", String.format(getString(R.string.format_full_discount_act_rule), mEdtStartDiscount.getText().toString(),
                mEdtDiscount.getText().toString()));
        params.put("limitCount", "1");
        params.put("maxLimit", mEdtMaxLimit.getText().toString());
        params.put("startDiscount", mEdtStartDiscount.getText().toString());
        params.put("discount", mEdtDiscount.getText().toString());
        params.put("effectDay", weeks + "");

        ApiClient.post(ApiUrls.addOrUpdateActivity, params, new DiscountCreateResultCallback(this, this));
    }

    /**
     * Sends status "0" for the current ID to changeActivityState; reached only from save in
     * read-only mode.
     */
    private void requestSoldOut() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);
        params.put("shopName", BossApp.getShopName());
        params.put("status", "0");
        ApiClient.post(ApiUrls.changeActivityState, params, new DiscountSaveResultCallback(this, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_full_discount);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_full_discount_act_text_startTime:
                // The second argument, 0 here and 1 for the end field, tells
                // DiscountDatePickedListener which field to fill.
                if (!isReadOnly) flushDate(mDefaultTime, 0);
                break;
            case R.id.create_full_discount_act_text_endTime:
                if (!isReadOnly) flushDate(mDefaultTime, 1);
                break;
            case R.id.create_full_discount_act_text_effectTime:
                if (!isReadOnly)
                    startActivityForResult(new Intent(this, MonToSunActivity.class).putExtra("weeks", weeks), 88);
                break;
            case R.id.create_full_discount_act_btn_save:
                if (!isReadOnly) {
                    if (checkData())
                        requestAddAct();
                } else requestSoldOut();
                break;
        }
    }

    /**
     * Opens a cancelable date wheel at the bottom of the screen on the date parsed from s, sized
     * to the display; the choice goes to DiscountDatePickedListener with isStart.
     */
    public void flushDate(String s, int isStart) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels; // 屏幕宽
        int screenHeight = dm.heightPixels; // 屏幕高

        int[] dateList = getYMDArray(s, "-");
        // 时间选择
        DateWheelDialog dateTimeDialog = new DateWheelDialog(this, new DiscountDatePickedListener(this, isStart), dateList[0], dateList[1],
                dateList[2], screenWidth, screenHeight);
        Window window = dateTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle); // 添加动画
        dateTimeDialog.setCancelable(true);
        dateTimeDialog.show();

    }

    /**
     * Parses up to three regex-separated int parts in the order flushDate passes them to the
     * dialog; absent parts stay 0, so "05-09" gives {5, 9, 0}, null or empty gives {0, 0, 0}, and
     * a non-numeric part throws NumberFormatException.
     */
    public int[] getYMDArray(String dateTime, String splitRegex) {
        int[] dateList = {0, 0, 0};
        if (dateTime != null && dateTime.length() > 0) {
            String[] dateTimeArray = dateTime.split(splitRegex);

            int length = dateTimeArray.length;
            int j = 0;
            for (int i = 0; i < length; i++) {
                dateList[j] = Integer.valueOf(dateTimeArray[i]);
                j++;
            }
        }

        return dateList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 88) {
            // A missing "rWeeks" extra turns weeks into 0.
            weeks = data.getIntExtra("rWeeks", 0);
            mTextEffectTime.setText(CommonUtils.getWeekRepeatText(this, weeks));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields; a second call throws.
        unbinder.unbind();
    }
}
