/*
 * Collects the fields of a coupon (name, amount, full-cut value, quantity, start and end dates and
 * two 1/0 options) and posts them as a string map to the addOrUpdateCoupon endpoint. onCreate
 * binds the views and calls initView, which registers this activity as the click and radio-group
 * listener and attaches one watcher object per text field. The watchers, the date listener and the
 * save callback are each built with this activity. The string fields that addCoupon sends and
 * checkData tests are package-private and, apart from mDefaultTime, are set nowhere in this class.
 * Tapping either date row opens a wheel dialog at the bottom of the screen, starting at today's
 * date.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

import java.util.Date;
import java.util.HashMap;

public class AddFullCutCouponActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.add_fullCut_coupon_edt_fullCut)
    EditText mEdtFullCut;
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.add_fullCut_coupon_edt_couponValue)
    EditText mEdtCouponValue;
    @BindView(R.id.add_fullCut_coupon_edt_couponName)
    EditText mEdtCouponName;
    @BindView(R.id.add_fullCut_coupon_text_startTime)
    TextView mTextStartTime;
    @BindView(R.id.add_fullCut_coupon_ll_startTime)
    LinearLayout mLlStartTime;
    @BindView(R.id.add_fullCut_coupon_text_endTime)
    TextView mTextEndTime;
    @BindView(R.id.add_fullCut_coupon_ll_endTime)
    LinearLayout mnLlEndTime;
    @BindView(R.id.add_fullCut_coupon_text_message)
    TextView mTextMessage;
    @BindView(R.id.add_fullCut_coupon_text_totalDay)
    TextView mTextTotalDay;
    @BindView(R.id.add_fullCut_coupon_rbn_usePrinciple1)
    RadioButton mRbnUsePrinciple1;
    @BindView(R.id.add_fullCut_coupon_rbn_usePrinciple2)
    RadioButton mRbnUsePrinciple2;
    @BindView(R.id.add_fullCut_coupon_rg_usePrinciple)
    RadioGroup mRgUsePrinciple;
    @BindView(R.id.add_fullCut_coupon_rbn_getLimit1)
    RadioButton mRbnGetLimit1;
    @BindView(R.id.add_fullCut_coupon_rbn_getLimit2)
    RadioButton mRbnGetLimit2;
    @BindView(R.id.add_fullCut_coupon_rg_getLimit)
    RadioGroup mRgGetLimit;
    @BindView(R.id.add_fullCut_coupon_text_useRule)
    TextView mTextUseRule;
    @BindView(R.id.add_fullCut_coupon_btn_add)
    Button mBtnAdd;
    @BindView(R.id.add_fullCut_coupon_edt_couponNumber)
    EditText mEdtCouponNumber;
    @BindView(R.id.add_fullCut_coupon_text_couponValue)
    TextView mTextCouponValue;
    @BindView(R.id.add_fullCut_coupon_text_couponName)
    TextView mTextCouponName;

    /**
     * Both options start at "1", the value onCheckedChanged assigns when the first button of its
     * group is chosen.
     */
    private String mUsePrinciple = "1";
    private String mGetLimit = "1";
    /**
     * Package-private and not assigned in this class; addCoupon puts them into the request as they
     * stand, so any that are still null go in as null.
     */
    String mUseRule;
    String mFullCut;
    String mCouponValue;
    String mCouponNumber;
    String mCouponName;
    String mStartTime;
    String mEndTime;
    String mDefaultTime;

    /**
     * Listeners are set before setClickable(false) because View.setOnClickListener makes a view
     * clickable again; in the other order the add button would start out responding to taps.
     */
    private void initView() {
        mLlStartTime.setOnClickListener(this);
        mnLlEndTime.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mRgGetLimit.setOnCheckedChangeListener(this);
        mRgUsePrinciple.setOnCheckedChangeListener(this);
        mBtnAdd.setClickable(false);
        // Today's date as yyyy-MM-dd; both date rows open the wheel at this value, not at a date
        // picked earlier.
        mDefaultTime=DateUtil.formatDate("yyyy-MM-dd", new Date());
        setupTextWatcher(mEdtCouponName);
        setupTextWatcher(mEdtCouponNumber);
        setupTextWatcher(mEdtCouponValue);
        setupTextWatcher(mEdtFullCut);
    }

    /**
     * Picks the watcher class by view id, so an EditText whose id matches no case gets no watcher.
     * Each watcher is given this activity.
     */
    private void setupTextWatcher(EditText editText) {
        switch (editText.getId()) {
            case R.id.add_fullCut_coupon_edt_couponName://代金券名称
                editText.addTextChangedListener(new AddFullCutCouponNameWatcher(this));
                break;
            case R.id.add_fullCut_coupon_edt_couponNumber://代金券数量
                editText.addTextChangedListener(new AddFullCutCouponNumberWatcher(this));
                break;
            case R.id.add_fullCut_coupon_edt_couponValue://代金券金额
                editText.addTextChangedListener(new AddFullCutCouponValueWatcher(this));
                break;
            case R.id.add_fullCut_coupon_edt_fullCut://代金券使用规则-满
                editText.addTextChangedListener(new AddFullCutCouponRuleWatcher(this));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_full_coupon);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 获取屏幕的宽度和高度
     */
    public void flushDate(String defaultTime,int id) {
        // The screen size in pixels is read only to pass it to DateWheelDialog.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Splits defaultTime into year, month and day ints, which become the wheel's starting
        // position.
        int[] ymd = getYMDArray(defaultTime, "-");
        // id tells AddFullCutCouponDateSetListener which row is being picked: onClick passes 0 for
        // the start row and 1 for the end row.
        DateWheelDialog dateDialog = new DateWheelDialog(AddFullCutCouponActivity.this, new AddFullCutCouponDateSetListener(this,id), ymd[0], ymd[1], ymd[2], screenWidth, screenHeight);
        Window window = dateDialog.getWindow();
        // 设置窗口弹出动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        dateDialog.setCancelable(true);
        dateDialog.show();
    }


    /**
     * Each flag-separated part is parsed with Integer.valueOf, so "1-02-3" gives {1, 2, 3}, with
     * leading zeros dropped. A null or empty s returns {0, 0, 0}. More than three parts runs past
     * the array and throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException. flag is used as a regular expression by String.split.
     */
    public int[] getYMDArray(String s,String flag){
        int[] result={0,0,0};
        int i=0;
        if(s!=null&&s.length()>0){
            for(String item:s.split(flag)){
                result[i++]=Integer.valueOf(item);
            }
        }
        return result;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups share this listener, so the group id decides which option to update.
        // Unchecking the other button keeps only one checked. usePrinciple1 or getLimit1 maps to
        // "1", and any other checkedId maps to "0".
        if (group.getId() == R.id.add_fullCut_coupon_rg_usePrinciple) {
            if (checkedId == R.id.add_fullCut_coupon_rbn_usePrinciple1) {
                mRbnUsePrinciple2.setChecked(false);
                mUsePrinciple = "1";
            } else {
                mRbnUsePrinciple1.setChecked(false);
                mUsePrinciple = "0";
            }
        } else if (group.getId() == R.id.add_fullCut_coupon_rg_getLimit) {
            if (checkedId == R.id.add_fullCut_coupon_rbn_getLimit1) {
                mRbnGetLimit2.setChecked(false);
                mGetLimit = "1";
            } else {
                mRbnGetLimit1.setChecked(false);
                mGetLimit = "0";
            }
        }
    }

    /**
     * 检查代金券相关参数是否完整
     */
    final boolean checkData() {
        // True only when all six strings are non-empty. mUseRule, mUsePrinciple and mGetLimit are
        // not tested. Package-visible, so code outside this class can call it.
        return !StringUtils.isEmpty(mCouponName) && !StringUtils.isEmpty(mCouponValue)
                && !StringUtils.isEmpty(mFullCut) && !StringUtils.isEmpty(mStartTime)
                && !StringUtils.isEmpty(mEndTime)&&!StringUtils.isEmpty(mCouponNumber);
    }

    @Override
    public void onClick(View v) {
        // initView registers only the add button and the two date rows with this listener. The
        // start row passes 0 and the end row passes 1.
        switch (v.getId()) {
            case R.id.add_fullCut_coupon_btn_add:
                addCoupon();
                break;
            case R.id.add_fullCut_coupon_ll_startTime:
                flushDate(mDefaultTime,0);
                break;
            case R.id.add_fullCut_coupon_ll_endTime:
                flushDate(mDefaultTime,1);
                break;
        }
    }

    /**
     * 保存代金券（满减券）
     */
    private void addCoupon() {
        // platformType "0" and couponCategory "1" are fixed. Every other value comes from the
        // fields as they are now, and checkData is not called here. AddFullCutCouponSaveCallback
        // handles the reply.
        HashMap<String, String> map = new HashMap<>();
        map.put("shopName", BossApp.getShopName());
        map.put("platformType", "0");
        map.put("couponCategory", "1");
        map.put("couponName", mCouponName);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("useRule", mUseRule);
        map.put("fullCut", mFullCut);
        map.put("couponValue", mCouponValue);
        map.put("usePrinciple", mUsePrinciple);
        map.put("getLimit", mGetLimit);
        map.put("couponNumber", mCouponNumber);
        ApiClient.post(ApiUrls.addOrUpdateCoupon, map, new AddFullCutCouponSaveCallback(this, this));
    }
}
