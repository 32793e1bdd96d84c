/*
 * Builds the tiered full-cut form, posts it to the server and, for an existing activity, loads its
 * detail or withdraws it. initView reads the "activity_ID" extra; when it is present,
 * getActivityDetail posts a lookup whose callback receives this activity, and the same ID is later
 * sent with saves and with the withdraw request. All clicks go through one onClick switch: the
 * date fields open a DateWheelDialog whose listener is told which end was picked, the effect-day
 * field round-trips weeks through MonToSunActivity under request code 88, and the plus and cut
 * buttons show or hide tiers 2 and 3. On save, checkData gates requestAddAct, which builds every
 * tier parameter from which containers are VISIBLE.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
 * Form for creating or editing a full-cut activity with up to three tiers of full amount and cut
 * amount. While isReadOnly is true, every form click is ignored and the save button instead takes
 * the activity down.
 */
public class CreateFullCutActActivity extends BaseActivity {

    private Unbinder unbinder;
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.create_full_cut_act_edt_activity_name)
    EditText mEdtActivityName;
    @BindView(R.id.create_full_cut_act_text_startTime)
    TextView mTextStartTime;
    @BindView(R.id.create_full_cut_act_text_endTime)
    TextView mTextEndTime;
    @BindView(R.id.create_full_cut_act_text_effectTime)
    TextView mTextEffectTime;
    @BindView(R.id.create_full_cut_act_edt_fullMoney1)
    EditText mEdtFullMoney1;
    @BindView(R.id.create_full_cut_act_edt_cutMoney1)
    EditText mEdtCutMoney1;
    @BindView(R.id.create_full_cut_act_edt_fullMoney2)
    EditText mEdtFullMoney2;
    @BindView(R.id.create_full_cut_act_edt_cutMoney2)
    EditText mEdtCutMoney2;
    @BindView(R.id.create_full_cut_act_btn_cut2)
    ImageButton mBtnCut2;
    @BindView(R.id.create_full_cut_act_ll_container2)
    LinearLayout mLlContainer2;
    @BindView(R.id.create_full_cut_act_edt_fullMoney3)
    EditText mEdtFullMoney3;
    @BindView(R.id.create_full_cut_act_edt_cutMoney3)
    EditText mEdtCutMoney3;
    @BindView(R.id.create_full_cut_act_btn_cut3)
    ImageButton mBtnCut3;
    @BindView(R.id.create_full_cut_act_ll_container3)
    LinearLayout mLlContainer3;
    @BindView(R.id.create_full_cut_act_ll_plus)
    LinearLayout mLlPlus;
    @BindView(R.id.create_full_cut_act_btn_save)
    Button mBtnSave;
    /**
     * Today's date as "yyyy-MM-dd"; each date dialog opens on it, whatever date a field already
     * shows.
     */
    String mDefaultTime;

    /**
     * Effect-day value: shown through CommonUtils.getWeekRepeatText, sent as "effectDay", passed
     * to MonToSunActivity as "weeks" and replaced by its "rWeeks" result.
     */
    int weeks = 127;
    /**
     * Null or empty means a new activity; otherwise it is the intent's ID, sent with the detail,
     * save and withdraw requests.
     */
    private String mActivityID;
    String mStartTime, mEndTime;
    boolean isReadOnly;


    /**
     * Turns touch focus on or off for every given field; when enabling, focus moves to the first
     * one, so at least one field must be passed in that case or editTexts[0] throws
     * ArrayIndexOutOfBoundsException. Disabling also clears focus so no field keeps an active
     * cursor.
     */
    final void resetEditText(boolean focusable, EditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setFocusableInTouchMode(focusable);
            editTexts[i].setFocusable(focusable);
            if (!focusable) editTexts[i].clearFocus();
        }
        if (focusable) editTexts[0].requestFocus();
    }

    private void initView() {
        // Set before any click can open a date dialog, since flushDate parses this value.
        mDefaultTime = DateUtil.formatDate("yyyy-MM-dd", new Date());
        mActivityID = getIntent().getStringExtra("activity_ID");

        mBtnCut2.setOnClickListener(this);
        mBtnCut3.setOnClickListener(this);
        mLlPlus.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        mTextStartTime.setOnClickListener(this);
        mTextEndTime.setOnClickListener(this);
        mTextEffectTime.setOnClickListener(this);

        mTextEffectTime.setText(CommonUtils.getWeekRepeatText(this, weeks));

        // Only an existing activity triggers the detail request; a new form keeps its layout
        // defaults.
        if (!TextUtils.isEmpty(mActivityID))
            getActivityDetail();
    }

    /**
     * Returns false and shows one toast at the first failing group: name, both dates and tier 1
     * are always required, and tiers 2 and 3 are required only while their containers are VISIBLE.
     * A date field still showing the hint_example_time1 text counts as unset. Only emptiness is
     * tested here.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mEdtActivityName.getText().toString()) || getString(R.string.hint_example_time1).equals(mTextStartTime.getText()
                .toString()) || getString(R.string.hint_example_time1).equals(mTextEndTime.getText().toString()) || TextUtils
                .isEmpty(mEdtFullMoney1.getText().toString()) || TextUtils.isEmpty(mEdtCutMoney1.getText().toString())) {
            toast(R.string.pls_complete_info);
            return false;
        }
        // Same visibility test as requestAddAct, so every tier that gets sent has been checked.
        if (mLlContainer2.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(mEdtFullMoney2.getText().toString()) || TextUtils.isEmpty(mEdtCutMoney2.getText().toString())) {
                toast(R.string.pls_complete_info);
                return false;
            }
        if (mLlContainer3.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mEdtFullMoney3.getText().toString()) || TextUtils.isEmpty(mEdtCutMoney3.getText().toString())) {
                toast(R.string.pls_complete_info);
                return false;
            }
        }
        return true;
    }

    private void getActivityDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);
        ApiClient.post(ApiUrls.getActivityDetail, params, new CreateFullCutActDetailCallback(this, this));
    }

    /**
     * Collects the form into one post to addOrUpdateActivity with category "2"; activityID is
     * added only when editing. Each visible tier adds its fullMoneyN and cutMoneyN keys and one
     * line to activityRule: with tiers 1 and 2 shown, the rule is format(full1, cut1) + "\n" +
     * format(full2, cut2), and tier 3 appends a third line after that. Tier 1 also goes out
     * unsuffixed as fullMoney and cutMoney.
     */
    private void requestAddAct() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mActivityID)) params.put("activityID", mActivityID);
        params.put("activityCategory", "2");
        params.put("activityName", mEdtActivityName.getText().toString());
        params.put("shopName", BossApp.getShopName());
        params.put("startTime", mTextStartTime.getText().toString());
        params.put("endTime", mTextEndTime.getText().toString());
        params.put("activityRule", String.format(getString(R.string.format_full_cut_act_rule), mEdtFullMoney1.getText().toString(), mEdtCutMoney1.getText()
                .toString()));
        params.put("limitCount", "1");
        params.put("fullMoney", mEdtFullMoney1.getText().toString());
        params.put("cutMoney", mEdtCutMoney1.getText().toString());
        params.put("effectDay", weeks + "");
        if (mLlContainer2.getVisibility() == View.VISIBLE) {
            params.put("fullMoney2", mEdtFullMoney2.getText().toString());
            params.put("cutMoney2", mEdtCutMoney2.getText().toString());
            // Starts from the rule already stored so the tier line is appended, not substituted.
            StringBuilder stringBuilder = new StringBuilder(params.get("activityRule"));
            stringBuilder.append("\n").append(String.format(getString(R.string.format_full_cut_act_rule), mEdtFullMoney2.getText().toString(),
                    mEdtCutMoney2.getText().toString()));
            params.put("activityRule", stringBuilder.toString());
        }
        if (mLlContainer3.getVisibility() == View.VISIBLE) {
            params.put("fullMoney3", mEdtFullMoney3.getText().toString());
            params.put("cutMoney3", mEdtCutMoney3.getText().toString());
            StringBuilder stringBuilder = new StringBuilder(params.get("activityRule"));
            stringBuilder.append("\n").append(String.format(getString(R.string.format_full_cut_act_rule), mEdtFullMoney3.getText().toString(),
                    mEdtCutMoney3.getText().toString()));
            params.put("activityRule", stringBuilder.toString());
        }

        ApiClient.post(ApiUrls.addOrUpdateActivity, params, new CreateFullCutActFinishCallback(this, this));
    }

    /**
     * Sends status "0" for the current ID to changeActivityState; it runs only from the save
     * button in read-only mode.
     */
    private void requestSoldOut() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityID", mActivityID);
        params.put("shopName", BossApp.getShopName());
        params.put("status", "0");
        ApiClient.post(ApiUrls.changeActivityState, params, new CreateFullCutResultCallback(this, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_full_cut_act);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_full_cut_act_text_startTime:
                // The second flushDate argument tells the listener which field to fill: 0 for
                // start, 1 for end.
                if (!isReadOnly) flushDate(mDefaultTime, 0);
                break;
            case R.id.create_full_cut_act_text_endTime:
                if (!isReadOnly) flushDate(mDefaultTime, 1);
                break;
            case R.id.create_full_cut_act_text_effectTime:
                if (!isReadOnly)
                    startActivityForResult(new Intent(this, MonToSunActivity.class).putExtra("weeks", weeks), 88);
                break;
            case R.id.create_full_cut_act_btn_save:
                if (!isReadOnly) {
                    if (checkData())
                        requestAddAct();
                } else requestSoldOut();
                break;
            case R.id.create_full_cut_act_ll_plus:
                // The plus button shows tier 2 first, then tier 3; showing tier 3 also hides tier
                // 2's cut button and the plus button, so through these clicks tier 2 can't be
                // removed under a visible tier 3 and no fourth tier is offered.
                if (!isReadOnly)
                    if (mLlContainer2.getVisibility() == View.GONE) mLlContainer2.setVisibility(View.VISIBLE);
                    else if (mLlContainer3.getVisibility() == View.GONE) {
                        mLlContainer3.setVisibility(View.VISIBLE);
                        mBtnCut2.setVisibility(View.GONE);
                        mLlPlus.setVisibility(View.GONE);
                    }
                break;
            case R.id.create_full_cut_act_btn_cut2:
                if (!isReadOnly) {
                    // Clearing the fields means a re-added tier starts empty.
                    mLlContainer2.setVisibility(View.GONE);
                    mEdtFullMoney2.setText("");
                    mEdtCutMoney2.setText("");
                }
                break;
            case R.id.create_full_cut_act_btn_cut3:
                if (!isReadOnly) {
                    mLlContainer3.setVisibility(View.GONE);
                    // Restores the controls hidden when tier 3 was shown, so tier 2 can again be
                    // removed and tier 3 re-added.
                    mBtnCut2.setVisibility(View.VISIBLE);
                    mLlPlus.setVisibility(View.VISIBLE);
                    mEdtFullMoney3.setText("");
                    mEdtCutMoney3.setText("");
                }
                break;
        }
    }

    /**
     * Opens a cancelable date wheel at the bottom of the screen, starting on the year, month and
     * day parsed from s and sized from the display metrics; the picked date goes to
     * FullCutDatePickedListener along with the isStart flag.
     */
    public void flushDate(String s, int isStart) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels; // 屏幕宽
        int screenHeight = dm.heightPixels; // 屏幕高

        int[] dateList = getYMDArray(s, "-");
        // 时间选择
        DateWheelDialog dateTimeDialog = new DateWheelDialog(this, new FullCutDatePickedListener(this, isStart), dateList[0], dateList[1],
                dateList[2], screenWidth, screenHeight);
        Window window = dateTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle); // 添加动画
        dateTimeDialog.setCancelable(true);
        dateTimeDialog.show();

    }

    /**
     * Splits dateTime on the regex and parses each part as an int into a three-slot array; missing
     * parts stay 0, so "05-09" gives {5, 9, 0}, and null or empty input gives {0, 0, 0}. A
     * non-numeric part throws NumberFormatException, and at most three parts fit the array.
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
        // Unbinding clears the view fields; a second unbind would throw, since the binding drops
        // its target.
        unbinder.unbind();
    }
}
