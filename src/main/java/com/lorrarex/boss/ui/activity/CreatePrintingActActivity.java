/*
 * Collects the settings of a promotional activity and posts them to the server as activity
 * category 5. The settings are a name, start and end dates, a threshold amount, valid days, a
 * pattern count of 4, 6 or 8, and a coupon that is either an amount off or a dish. onCreate binds
 * the views, then initView wires listeners, sets the default radio choices and requests the shop's
 * dish types for the dish picker. Radio changes update mCouponType and mFlowerAllnum and reshape
 * the cut-money field. Clicks open a date wheel or the dish popup, or run checkData and then
 * requestSaveAct. Network results, date picks and dish picks are handled by separate callback and
 * listener classes that receive this activity.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 印花活动界面
 */

public class CreatePrintingActActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.create_printing_act_edt_activityName)
    EditText mEdtActivityName;              //活动名称
    @BindView(R.id.create_printing_act_text_startTime)
    TextView mTextStartTime;                //开始时间
    @BindView(R.id.create_printing_act_text_endTime)
    TextView mTextEndTime;                  //结束时间
    @BindView(R.id.create_printing_act_edt_fullMoney)
    EditText mEdtFullMoney;                 //满足金额
    /**
     * The three pattern-count buttons map to "4", "6" and "8" in onCheckedChanged.
     */
    @BindView(R.id.create_printing_act_rbn_flowerAllnum1)
    RadioButton mRbnFlowerAllnum1;
    @BindView(R.id.create_printing_act_rbn_flowerAllnum2)
    RadioButton mRbnFlowerAllnum2;
    @BindView(R.id.create_printing_act_rbn_flowerAllnum3)
    RadioButton mRbnFlowerAllnum3;
    @BindView(R.id.create_printing_act_rg_flowerAllnum)
    RadioGroup mRgFlowerAllnum;
    @BindView(R.id.create_printing_act_edt_effectDay)
    EditText mEdtEffectDay;                 //有效天数
    @BindView(R.id.create_printing_act_rbn_couponType1)
    RadioButton mRbnCouponType1;
    @BindView(R.id.create_printing_act_rbn_couponType2)
    RadioButton mRbnCouponType2;
    @BindView(R.id.create_printing_act_rg_couponType)
    RadioGroup mRgCouponType;
    /**
     * Holds the voucher amount in amount mode, and in dish mode is a non-editable field that opens
     * the dish popup when tapped.
     */
    @BindView(R.id.create_printing_act_edt_cutMoney)
    EditText mEdtCutMoney;                  //代金券金额
    @BindView(R.id.ccreate_printing_act_label_voucher)
    TextView mLabelVoucher;
    @BindView(R.id.create_printing_act_btn_save)
    Button mBtnSave;
    @BindView(R.id.create_printing_act_edt_activityRule)
    EditText mEdtActivityRule;
    @BindView(R.id.create_printing_act_edt_couponFullCut)
    EditText mEdtCouponFullCut;
    @BindView(R.id.create_printing_act_ll_couponFullCut)
    LinearLayout mLlCouponFullCut;          //代金券满减使用


    /**
     * mDefaultTime is today's date as yyyy-MM-dd, set in initView. Both date pickers open on it.
     */
    String mStartTime,mEndTime,mDefaultTime;
    /**
     * Decides which fields checkData requires and which parameters requestSaveAct sends. It stays
     * in step with the coupon-type radio group through onCheckedChanged.
     */
    private String mCouponType = "1";//代金券 : 1-按金额 2-按菜品
    /**
     * Null until a pattern-count button is checked. initView checks the first button, which sets
     * this to "4" through the listener.
     */
    private String mFlowerAllnum;//集齐图案数：4，6，8
    
    /**
     * Read only in dish mode, by requestSaveAct for the dishID parameter.
     */
    DishItemInfo mChooseDish;
    private DishTypeExpandableAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initView, so whatever this list holds is
     * what the dish popup shows.
     */
    List<DishTypeInfo> mDataSet = new ArrayList<>();

    /**
     * Returns true only when the form can be posted, and shows a toast for the first problem
     * found. The date labels count as unset while they still show the placeholder text from the
     * string resources.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(mEdtActivityName.getText().toString()) ||
                getString(R.string.label_please_select_the_start_time).equals(mTextStartTime.getText().toString()) ||
                getString(R.string.label_please_select_the_end_time).equals(mTextEndTime.getText().toString()) ||
                TextUtils.isEmpty(mEdtFullMoney.getText().toString()) ||
                TextUtils.isEmpty(mEdtEffectDay.getText().toString())) {
            toast(R.string.pls_complete_info);
            return false;
        } else {
            // Amount mode needs both the voucher amount and the minimum spend. The minimum spend
            // may not be smaller than the voucher: 30 with a 50 voucher is rejected, while 50 with
            // 50 passes.
            if (mCouponType.equals("1")) {//按金额券
                if (TextUtils.isEmpty(mEdtCutMoney.getText().toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                }
                if (TextUtils.isEmpty(mEdtCouponFullCut.getText()
                                            .toString())) {
                    toast(R.string.pls_complete_info);
                    return false;
                }
                if (Double.valueOf(mEdtCouponFullCut.getText()
                                             .toString()) < Double.valueOf(mEdtCutMoney.getText()
                                                                                       .toString())) {
                    toast(R.string.toast_coupon_full_cut_money);
                    return false;
                }
                return true;
            }else{//选择菜品
                if (TextUtils.isEmpty(mEdtCutMoney.getText()
                                          .toString())) {
                    toast(R.string.toast_please_choose_dish);
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Asks for the current shop's dishes grouped by type. DishTypeLoadCallback handles the reply
     * with a reference to this activity.
     */
    private void getDishTypeInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.get(ApiUrls.getShopDish, params, new DishTypeLoadCallback(this,this));
    }

    /**
     * Must run after the views are bound, because it uses the bound fields.
     */
    private void initView() {
        // The listeners are registered before the default buttons are checked, so those setChecked
        // calls run onCheckedChanged. That sets mCouponType to "1" and mFlowerAllnum to "4" and
        // puts the cut-money field in amount mode.
        mRgCouponType.setOnCheckedChangeListener(this);
        mRgFlowerAllnum.setOnCheckedChangeListener(this);
        mRbnCouponType1.setChecked(true);
        mRbnFlowerAllnum1.setChecked(true);
        mBtnSave.setOnClickListener(this);
        mTextStartTime.setOnClickListener(this);
        mTextEndTime.setOnClickListener(this);
        mDefaultTime = DateUtil.formatDate("yyyy-MM-dd", new Date());
        // The adapter is created before getDishTypeInfo, so it exists by the time dish data
        // arrives and before the popup can attach it.
        adapter = new DishTypeExpandableAdapter(CreatePrintingActActivity.this, mDataSet);
        getDishTypeInfo();
    }

    /**
     * Builds the save request from the current field values. The start and end times are sent as
     * the label text the date picker left there.
     */
    private void requestSaveAct() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityCategory", "5");
        params.put("shopName", BossApp.getShopName());
        params.put("activityName", mEdtActivityName.getText().toString());
        params.put("startTime", mTextStartTime.getText()
                                              .toString());
        params.put("endTime", mTextEndTime.getText()
                                            .toString());
        params.put("fullMoney", mEdtFullMoney.getText()
                                                   .toString());
        params.put("effectDay", mEdtEffectDay.getText()
                                                  .toString());
        params.put("couponType", mCouponType);
        params.put("sendNum", "null");


        params.put("flowerAllnum", mFlowerAllnum);
        // An empty rule field is replaced with the default rule text from resources, so the server
        // always gets a non-empty rule.
        params.put("activityRule",
                TextUtils.isEmpty(mEdtActivityRule.getText()
                                                  .toString()) ? getString(R.string.rule_printing_act) : mEdtActivityRule.getText()
                                                                                                                         .toString());
        

        // Amount mode sends cutMoney and couponFullCut. Dish mode sends dishID instead, so only
        // one set of coupon parameters is in any request.
        if (mCouponType.equals("1")) {//按金额券
            params.put("cutMoney", mEdtCutMoney.getText()
                                           .toString());
            params.put("couponFullCut", mEdtCouponFullCut.getText()
                                               .toString());
        } else {//按菜品
            params.put("dishID", mChooseDish.getDishID());
        }

        // The reply goes to PrintingSaveResultCallback, which gets this activity.
        ApiClient.post(ApiUrls.addOrUpdateActivityV2, params,
                new PrintingSaveResultCallback(this,this));

    }

    /**
     * Shows the dish-type list from the bottom of ll_parent in a popup 400dp tall. It reuses the
     * adapter built in initView.
     */
    private void showChooseDishPop() {
        // 一个自定义的布局，作为显示的内容
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = mLayoutInflater.inflate(R.layout.pop_choose_dish, null);

        // 创建PopupWindow对象
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(CommonUtils.dp2px(this, 400));

        // 需要设置一下此参数，点击外边可消失
        popupWindow.setFocusable(true);
        // 设置点击窗口外边窗口消失
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is up. This change is
        // made on the activity window, not the popup.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        ExpandableListView lv = (ExpandableListView) contentView.findViewById(R.id.lv_dish_type);
        lv.setAdapter(adapter);

        // A child tap is handled by DishChildClickListener, which is given the popup so it can act
        // on it.
        lv.setOnChildClickListener(new DishChildClickListener(this,popupWindow));
        // 监听弹窗消失
        popupWindow.setOnDismissListener(new PrintingPopupDismissListener(this));
    }

    /**
     * type is 0 for the start time and 1 for the end time. It is handed to
     * PrintingDatePickedListener so the picked date goes to the right field.
     */
    public void flushDate(String date, int type) {//传入的type：0表示开始时间，1表示结束时间
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                          .getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Splits the date into year, month and day, which set where the wheel starts. The screen
        // width and height are passed to the dialog as well.
        int[] arr = getYMDArray(date, "-");
        DateWheelDialog mDatePickDialog = new DateWheelDialog(this, new PrintingDatePickedListener(this, type),
                arr[0], arr[1], arr[2], width, height);

        Window dialogWindow = mDatePickDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogstyle);
        mDatePickDialog.setCancelable(true);
        mDatePickDialog.show();
    }

    /**
     * Turns a date string into three integers in order. "yyyy-MM-dd" text split on "-" fills
     * arr[0], arr[1] and arr[2]. A null or empty string returns {0, 0, 0}.
     */
    public int[] getYMDArray(String currentDate, String split) {
        int[] arr = {0, 0, 0};
        if (currentDate != null && currentDate.length() > 0) {
            String[] parts = currentDate.split(split);
            int i = 0;
            for (String str : parts) {
                arr[i] = Integer.valueOf(str);
                i++;
            }
        }
        return arr;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Two radio groups share this listener, and the group id tells them apart.
        if (group.getId() == R.id.create_printing_act_rg_couponType) {
            switch (checkedId) {
                case R.id.create_printing_act_rbn_couponType1://按金额
                    mEdtCutMoney.setHint(getString(R.string.hint_please_enter_the_amount));
                    // The text is cleared on every switch so a value typed in one mode is not sent
                    // in the other.
                    mEdtCutMoney.setText("");
                    mLabelVoucher.setText(getString(R.string.label_voucher_amount));
                    // Amount mode makes the field editable and decimal-numeric, removes the click
                    // handler and the arrow, and shows the minimum-spend row.
                    mEdtCutMoney.setFocusableInTouchMode(true);
                    mEdtCutMoney.setFocusable(true);
                    mEdtCutMoney.requestFocus();
                    mEdtCutMoney.setOnClickListener(null);
                    mEdtCutMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    mEdtCutMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    mCouponType = "1";
                    mLlCouponFullCut.setVisibility(View.VISIBLE);
                    break;
                case R.id.create_printing_act_rbn_couponType2://按菜
                    mEdtCutMoney.setText("");
                    mLabelVoucher.setText(getString(R.string.label_choose_dish));
                    mEdtCutMoney.setHint(getString(R.string.label_choose_dish));
                    // Dish mode makes the field unfocusable so it cannot be typed in. A tap then
                    // reaches onClick, which opens the dish popup, and the minimum-spend row is
                    // hidden.
                    mEdtCutMoney.setFocusable(false);
                    mEdtCutMoney.setFocusableInTouchMode(false);
                    mEdtCutMoney.setOnClickListener(this);
                    mEdtCutMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.right_arrow), null);
                    mEdtCutMoney.setInputType(InputType.TYPE_CLASS_TEXT);
                    mCouponType = "2";
                    mLlCouponFullCut.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }else if(group.getId() == R.id.create_printing_act_rg_flowerAllnum){//集齐图案数
            // Any checked id not matched here leaves mFlowerAllnum unchanged.
            switch (checkedId){
                case R.id.create_printing_act_rbn_flowerAllnum1:
                    mFlowerAllnum = "4";
                    break;
                case R.id.create_printing_act_rbn_flowerAllnum2:
                    mFlowerAllnum = "6";
                    break;
                case R.id.create_printing_act_rbn_flowerAllnum3:
                    mFlowerAllnum = "8";
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_printing_act_btn_save:
                // Nothing is sent unless checkData passes.
                if (checkData()) {
                    requestSaveAct();
                }
                break;
            case R.id.create_printing_act_text_startTime:
                // Both pickers start from today's date, whatever is already shown in the field.
                flushDate(mDefaultTime, 0);
                break;
            case R.id.create_printing_act_text_endTime:
                flushDate(mDefaultTime, 1);
                break;
            // This click only arrives in dish mode, since amount mode removes the listener.
            case R.id.create_printing_act_edt_cutMoney:
                showChooseDishPop();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views in it. Binding
        // must come before initView.
        setContentView(R.layout.activity_create_printing_act);
        ButterKnife.bind(this);
        initView();
    }
}
