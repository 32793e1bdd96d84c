/*
 * Builds a form that creates a coupon for a single dish. At creation the screen requests the
 * shop's dishes into an expandable list. The user then picks a dish from a bottom popup, picks
 * start and end dates from a wheel dialog, sets two yes/no options with radio groups and types a
 * coupon count. Helper listener and callback classes each receive this activity, so they can reach
 * its package-visible fields mChooseDish, mStartTime, mEndTime and mCouponNumber. checkData
 * reports whether those four are filled, and addCoupon sends them to the server.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishTypeExpandableAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddDishCouponActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * No code in this class assigns it; checkData tests it for null and addCoupon reads its ID,
     * name and price.
     */
    DishItemInfo mChooseDish;
    /**
     * Today's date as yyyy-MM-dd, set in initView; both date pickers open at this date whatever
     * was chosen before.
     */
    String mDefaultTime;
    /**
     * Not assigned in this class; checkData needs both non-empty and addCoupon sends them
     * unchanged.
     */
    String mStartTime, mEndTime;
    /**
     * "1" when the first use-principle button is checked and "0" for any other; it keeps this
     * default until onCheckedChanged fires.
     */
    private String mUsePrinciple = "1";
    /**
     * Same "1"/"0" scheme as mUsePrinciple, for the get-limit radio group.
     */
    private String mGetLimit = "1";
    @BindView(R.id.add_dish_coupon_text_couponValue)
    TextView mTextCouponValue;
    @BindView(R.id.add_dish_coupon_text_couponName)
    TextView mTextCouponName;
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.add_dish_coupon_text_dishName)
    TextView mTextDishName;
    @BindView(R.id.add_dish_coupon_ll_chooseDish)
    LinearLayout mLlChooseDish;
    @BindView(R.id.add_dish_coupon_text_startTime)
    TextView mTextStartTime;
    @BindView(R.id.add_dish_coupon_ll_startTime)
    LinearLayout mLlStartTime;
    @BindView(R.id.add_dish_coupon_text_endTime)
    TextView mTextEndTime;
    @BindView(R.id.add_dish_coupon_ll_endTime)
    LinearLayout mLlEndTime;
    @BindView(R.id.add_dish_coupon_text_totalDay)
    TextView mTextTotalDay;
    @BindView(R.id.ll_parent)
    LinearLayout mLlParent;
    @BindView(R.id.add_dish_coupon_edt_couponNumber)
    EditText mEdtCouponNumber;
    @BindView(R.id.add_dish_coupon_rg_usePrinciple)
    RadioGroup mRgUsePrinciple;
    @BindView(R.id.add_dish_coupon_rbn_usePrinciple1)
    RadioButton mRbnUsePrinciple1;
    @BindView(R.id.add_dish_coupon_rbn_usePrinciple2)
    RadioButton mRbnUsePrinciple2;
    @BindView(R.id.add_dish_coupon_rbn_getLimit1)
    RadioButton mRbnGetLimit1;
    @BindView(R.id.add_dish_coupon_rbn_getLimit2)
    RadioButton mRbnGetLimit2;
    @BindView(R.id.add_dish_coupon_rg_getLimit)
    RadioGroup mRgGetLimit;
    @BindView(R.id.add_dish_coupon_btn_add)
    Button mBtnAdd;
    @BindView(R.id.add_dish_coupon_text_message)
    TextView mTextMessage;
    /**
     * Not assigned in this class; checkData needs it non-empty and addCoupon sends it as
     * couponNumber.
     */
    String mCouponNumber;
    /**
     * The adapter is built over this same list object, so entries added to it are what the dish
     * popup shows.
     */
    List<DishTypeInfo> mDataSet = new ArrayList<>();
    private DishTypeExpandableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dish_coupon);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The rows and the add button report to this activity's onClick, which tells them apart by
        // view ID.
        mLlChooseDish.setOnClickListener(this);
        mLlStartTime.setOnClickListener(this);
        mLlEndTime.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);

        // Must come after setOnClickListener, because Android's setOnClickListener makes the view
        // clickable again; the add button starts out inert.
        mBtnAdd.setClickable(false);

        mRgUsePrinciple.setOnCheckedChangeListener(this);
        mRgGetLimit.setOnCheckedChangeListener(this);
        setupEdtTextWatcher();
        // The adapter is created over mDataSet before the dish request below is started.
        adapter = new DishTypeExpandableAdapter(this, mDataSet);
        mDefaultTime = DateUtil.formatDate("yyyy-MM-dd", new Date());
        getDishTypeInfo();
    }

    private void setupEdtTextWatcher() {
        mEdtCouponNumber.addTextChangedListener(new CouponNumberWatcher(this));
    }

    /**
     * Inflates a new popup on each call, with its height fixed at 400dp converted to pixels and
     * anchored at the bottom of ll_parent. Child clicks in the dish list go to DishChooseListener,
     * which is given the popup. Dismissal goes to AddDishCouponDismissListener.
     */
    private void showChooseDishPop() {
        LayoutInflater lay = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = lay.inflate(R.layout.pop_choose_dish, null);
        final PopupWindow pop = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(CommonUtils.dp2px(this, 400));
        // Focusable lets the popup take input from the window beneath it.
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        pop.setAnimationStyle(R.style.mypopwindow_anim_style);
        pop.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);

        // Dims the whole activity window to half opacity while the popup is open.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        ExpandableListView listView = (ExpandableListView) v.findViewById(R.id.lv_dish_type);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new DishChooseListener(this, pop));

        pop.setOnDismissListener(new AddDishCouponDismissListener(this));
    }

    /**
     * 滚轮选择起止日期
     *
     * @param time date
     */
    public void flushDate(String time, final int dateType) {
        // The screen width and height in pixels are handed to the wheel dialog.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        int[] date = getYMDArray(time, "-");
        // dateType is passed through to the listener; onClick uses 0 for the start date and 1 for
        // the end date.
        DateWheelDialog wheelMain = new DateWheelDialog(this, new AddDishCouponDateListener(this, dateType),
                date[0], date[1],
                date[2], screenWidth, screenHeight);
        Window win = wheelMain.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        wheelMain.setCancelable(true);
        wheelMain.show();
    }

    /**
     * 日期字符串转成整型日期数组
     *
     * @param date      格式：yyyy-MM 或 yyyy-MM-dd
     * @param separator 分隔符
     * @return 返回类型 int[]
     */
    public int[] getYMDArray(String date, String separator) {
        // Starts at {0,0,0}, so a null or empty date returns zeros and a two-part date leaves the
        // day at 0, e.g. "12-3" gives {12,3,0}. The separator is used as a regex by split. A part
        // that is not an integer throws NumberFormatException, and more than three parts overruns
        // the array.
        int[] ymd = {0, 0, 0};
        if (date != null && date.length() > 0) {
            String[] split = date.split(separator);
            int i = 0;
            for (String str : split) {
                ymd[i++] = Integer.valueOf(str);
            }
        }
        return ymd;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.add_dish_coupon_rg_usePrinciple) {
            if (checkedId == R.id.add_dish_coupon_rbn_usePrinciple1) {
                mRbnUsePrinciple2.setChecked(false);
                mUsePrinciple = "1";
            } else {
                mRbnUsePrinciple1.setChecked(false);
                mUsePrinciple = "0";
            }
        } else if (group.getId() == R.id.add_dish_coupon_rg_getLimit) {
            if (checkedId == R.id.add_dish_coupon_rbn_getLimit1) {
                mRbnGetLimit2.setChecked(false);
                mGetLimit = "1";
            } else {
                mRbnGetLimit1.setChecked(false);
                mGetLimit = "0";
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_dish_coupon_ll_chooseDish:
                showChooseDishPop();
                break;
            case R.id.add_dish_coupon_ll_startTime:
                flushDate(mDefaultTime, 0);
                break;
            case R.id.add_dish_coupon_ll_endTime:
                flushDate(mDefaultTime, 1);
                break;
            case R.id.add_dish_coupon_btn_add:
                addCoupon();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server for this shop's dishes; the callback receives this activity both as context
     * and as its target.
     */
    private void getDishTypeInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.load(ApiUrls.getShopDish, params, new LoadDishCouponTypesCallback(this, this));
    }

    /**
     * Checks only presence: a chosen dish plus non-empty start, end and count. It does not compare
     * the two dates or parse the count.
     */
    final boolean checkData() {
        return mChooseDish != null
                && !StringUtils.isEmpty(mStartTime) && !StringUtils.isEmpty(mEndTime)
                && !StringUtils.isEmpty(mCouponNumber);
    }

    /**
     * Requires mChooseDish to be set, since its getters are called directly; this method does not
     * call checkData itself. platformType "0" and couponCategory "2" are fixed. The coupon name is
     * the dish name, the value is the dish price as a string, and the use rule is a resource
     * format filled with the dish name.
     */
    private void addCoupon() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("shopName", BossApp.getShopName());
        params.put("platformType", "0");
        params.put("couponCategory", "2");
        params.put("dishID", mChooseDish.getDishID());
        params.put("couponName", mChooseDish.getDishName());
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("useRule", String.format(getString(R.string.format_this_dish_can_use),
                mChooseDish.getDishName()));
        params.put("couponValue", String.valueOf(mChooseDish.getPrice()));
        params.put("usePrinciple", mUsePrinciple);
        params.put("getLimit", mGetLimit);
        params.put("couponNumber", mCouponNumber);
        ApiClient.submit(ApiUrls.addOrUpdateCoupon, params, new AddDishCouponCallback(this, this));
    }
}
