/*
 * Screen for creating a coupon activity: a form whose radio group switches between coupon type "1"
 * (amount-off voucher) and type "2" (dish coupon), changing what the shared cut-money field does.
 * On creation it binds views, selects type "1", wires listeners and requests the shop's dishes for
 * the list adapter. The date fields open a wheel dialog, and in dish mode the cut-money field
 * opens a bottom popup listing dishes. Save runs checkData first, and only if that passes does
 * requestSaveAct post the form as string parameters.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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

public class CreateCouponActActivity extends BaseActivity implements View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
  @BindView(R.id.create_coupon_act_edt_activity_name) EditText mEdtActivityName;
  @BindView(R.id.create_coupon_act_edt_cutMoney) EditText mEdtCutMoney;
  @BindView(R.id.create_coupon_act_text_startTime) TextView mTextStartTime;
  @BindView(R.id.create_coupon_act_text_endTime) TextView mTextEndTime;
  @BindView(R.id.create_coupon_act_edt_fullMoney) EditText mEdtFullMoney;
  @BindView(R.id.create_coupon_act_edt_effectDay) EditText mEdtEffectDay;
  @BindView(R.id.create_coupon_act_edt_sendNum) EditText mEdtSendNum;
  @BindView(R.id.create_coupon_act_edt_getNum) EditText mEdtGetNum;
  @BindView(R.id.create_coupon_act_btn_save) Button mBtnSave;
  @BindView(R.id.create_coupon_act_edt_couponFullCut) EditText mEdtCouponFullCut;
  @BindView(R.id.create_coupon_act_ll_couponFullCut) LinearLayout mLlCouponFullCut;
  @BindView(R.id.create_coupon_act_rbn_voucher) RadioButton mRbnVoucher;
  @BindView(R.id.create_coupon_act_rbn_dish_coupon) RadioButton mRbnDishCoupon;
  @BindView(R.id.create_coupon_act_rg_coupon_type) RadioGroup mRgCouponType;
  @BindView(R.id.create_coupon_act_label_voucher) TextView mLabelVoucher;

  /**
   * "1" is the voucher type and "2" the dish coupon. onCheckedChanged sets it, and it decides
   * which extra fields checkData checks and requestSaveAct sends.
   */
  private String mCouponType = "1";
  /**
   * The adapter is built over this same list instance in initView, so entries added to it are the
   * ones the dish popup can show.
   */
  List<DishTypeInfo> mDataSet = new ArrayList<>();
  private Unbinder unbinder;
  private DishTypeExpandableAdapter adapter;
  /**
   * Today's date as yyyy-MM-dd, set once in initView; both date dialogs open at this date, not at
   * a value picked earlier.
   */
  String mDefaultTime;
  String mStartTime;
  String mEndTime;
  /**
   * Read only by requestSaveAct for type "2", where a null value would fail on getDishID.
   */
  DishItemInfo mChooseDish;

  /**
   * The layout must be set before ButterKnife.bind, since binding looks up views in it, and
   * initView needs the bound fields.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_coupon_act);
    unbinder = ButterKnife.bind(this);
    initView();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Nulls the bound view fields, so no callback arriving after this may touch them.
    unbinder.unbind();
  }

  private void initView() {
    // Registered before setChecked so that, when that call changes the selection, onCheckedChanged
    // runs and sets the cut-money field up for type "1".
    mRgCouponType.setOnCheckedChangeListener(this);
    mRbnVoucher.setChecked(true);
    mBtnSave.setOnClickListener(this);
    mTextStartTime.setOnClickListener(this);
    mTextEndTime.setOnClickListener(this);
    //获取当前日期
    mDefaultTime = DateUtil.formatDate("yyyy-MM-dd", new Date());
    // Built now over the still-empty list so the popup can use it whenever it opens.
    adapter = new DishTypeExpandableAdapter(this, mDataSet);
    getDishTypeInfo();
  }

  /**
    * @note 获取菜品分类
    */
  private void getDishTypeInfo() {
    // Only the shop id is sent; the response goes to the load callback, which is given this
    // activity.
    HashMap<String, String> map = new HashMap<>();
    map.put("shopID", BossApp.getShopId());
    ApiClient.get(ApiUrls.getShopDish, map, new CreateCouponActDishLoadCallback(this, this));
  }

  /**
    * @note 保存创建的活动
    */
  private void requestSaveAct() {
    // Every value is sent as a string, and the category is fixed at "4". The date texts go as
    // displayed; checkData has already rejected the placeholder labels.
    HashMap<String, String> map = new HashMap<>();
    map.put("activityCategory", "4");
    map.put("shopName", BossApp.getShopName());
    map.put("activityName", mEdtActivityName.getText().toString());
    map.put("startTime", mTextStartTime.getText().toString());
    map.put("endTime", mTextEndTime.getText().toString());
    map.put("fullMoney", mEdtFullMoney.getText().toString());
    map.put("effectDay", mEdtEffectDay.getText().toString());
    map.put("sendNums", mEdtSendNum.getText().toString());
    map.put("getNums", mEdtGetNum.getText().toString());
    map.put("couponType", mCouponType);
    if (mCouponType.equals("1")) {
      map.put("cutMoney", mEdtCutMoney.getText().toString());
      map.put("couponFullCut", mEdtCouponFullCut.getText().toString());
      // The rule text fills the format string with fullMoney first, then cutMoney; fullMoney "100"
      // and cutMoney "20" fill its two slots in that order.
      map.put("activityRule",
          String.format(getString(R.string.format_activity_rule), mEdtFullMoney.getText().toString(),
              mEdtCutMoney.getText().toString()));
    } else {
      // In dish mode the cut-money field holds only the dish name for display; the id and rule
      // come from mChooseDish.
      map.put("dishID", mChooseDish.getDishID());
      map.put("activityRule", mChooseDish.getDishName());
    }
    ApiClient.post(ApiUrls.addOrUpdateActivityV2, map,
        new CreateCouponActFinishCallback(this, this));
  }

  private void showChooseDishPop() {
    // Inflated with no parent; the popup's own size below sets the layout.
    View contentView =
        ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
            R.layout.pop_choose_dish, null);
    final PopupWindow mPop = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Replaces the WRAP_CONTENT height passed above with 400 dp converted to pixels.
    mPop.setHeight(CommonUtils.dp2px(this, 400));
    // 设置点击弹窗外可消失
    mPop.setFocusable(true);
    mPop.setBackgroundDrawable(new ColorDrawable(0xB0000000));
    // 设置弹窗动画
    mPop.setAnimationStyle(R.style.mypopwindow_anim_style);
    // 显示弹窗
    mPop.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
    // 设置背景为暗色
    WindowManager.LayoutParams params = getWindow().getAttributes();
    // Dims the whole activity window while the popup is open; the dismiss listener is given the
    // activity.
    params.alpha = 0.5f;
    getWindow().setAttributes(params);
    //选中菜品
    ExpandableListView dishTypeListView =
        (ExpandableListView) contentView.findViewById(R.id.lv_dish_type);
    dishTypeListView.setAdapter(adapter);
    // The click listener gets the popup so that picking a dish can act on it.
    dishTypeListView.setOnChildClickListener(new CreateCouponActDishClickListener(this, mPop));
    mPop.setOnDismissListener(new CreateCouponActPopupDismissListener(this));
  }

  // 初始化日期选择对话框
  public void flushDate(String mStartTime, final int isStartTime) {
    DisplayMetrics dm = new DisplayMetrics();
    // The screen size in pixels is handed to the dialog.
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    int screenWidth = dm.widthPixels;
    int screenHeight = dm.heightPixels;
    int[] startTime = getYMDArray(mStartTime, "-");
    int year = startTime[0];
    int month = startTime[1];
    int day = startTime[2];
    DateWheelDialog datePickDialog = new DateWheelDialog(CreateCouponActActivity.this,
        new CreateCouponActDatePickCallback(this, isStartTime), year, month, day, screenWidth,
        screenHeight);
    Window window = datePickDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置
    window.setWindowAnimations(R.style.dialogstyle); //添加动画
    datePickDialog.setCancelable(true);
    datePickDialog.show();
  }

  /**
    * @note "2015-3-22"转[2015, 3, 22]
    * @param date 日期字符串
    * @param separator 日期分隔符
    */
  public int[] getYMDArray(String date, String separator) {
    // Null or empty input returns {0, 0, 0}. Leading zeros vanish through Integer.valueOf, so a
    // "07" part becomes 7. More than three parts overflow the array, and a non-numeric part throws
    // NumberFormatException.
    int array[] = new int[] { 0, 0, 0 };
    if (date != null && date.length() > 0) {
      String temp[] = date.split(separator);
      int a = 0;
      for (String str : temp) {
        array[a] = Integer.valueOf(str).intValue();
        a++;
      }
    }
    return array;
  }

  @Override public void onCheckedChanged(RadioGroup radioGroup, int checked) {
    switch (checked) {
      case R.id.create_coupon_act_rbn_voucher:
        //代金券
        mLabelVoucher.setText(getString(R.string.label_voucher_amount));
        mEdtCutMoney.setHint(getString(R.string.hint_please_enter_the_amount));
        // Switching type clears the field, so an entered amount or a shown dish name is lost;
        // mChooseDish itself is left as it was.
        mEdtCutMoney.setText("");

        mEdtCutMoney.setFocusableInTouchMode(true);
        mEdtCutMoney.setFocusable(true);
        mEdtCutMoney.requestFocus();

        // Removing the click listener keeps taps in voucher mode from opening the dish popup.
        mEdtCutMoney.setOnClickListener(null);
        mEdtCutMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // 8192 is the value of InputType.TYPE_NUMBER_FLAG_DECIMAL, so decimal amounts can be
        // typed.
        mEdtCutMoney.setInputType(InputType.TYPE_CLASS_NUMBER | 8192);

        mCouponType = "1";
        mLlCouponFullCut.setVisibility(View.VISIBLE);
        break;
      case R.id.create_coupon_act_rbn_dish_coupon:
        //菜品券
        mEdtCutMoney.setHint(getString(R.string.label_choose_dish));
        mLabelVoucher.setText(getString(R.string.label_choose_dish));
        mEdtCutMoney.setText("");
        // Made unfocusable so no keyboard opens; the click listener below sends taps to onClick,
        // which shows the dish popup.
        mEdtCutMoney.setFocusable(false);
        mEdtCutMoney.setFocusableInTouchMode(false);
        mEdtCutMoney.setOnClickListener(this);
        Drawable mDrawable = this.getResources().getDrawable(R.mipmap.right_arrow);
        mEdtCutMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);

        mEdtCutMoney.setInputType(InputType.TYPE_CLASS_TEXT);

        mCouponType = "2";
        // The full-cut input applies only to vouchers, so it is hidden and not checked or sent.
        mLlCouponFullCut.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  private boolean checkData() {
    // The date fields count as unset while their text still equals the placeholder strings, so the
    // layout must start with exactly those texts.
    if (TextUtils.isEmpty(mEdtActivityName.getText().toString())
        || getString(R.string.label_please_select_the_start_time).equals(
        mTextStartTime.getText().toString())
        || getString(R.string.label_please_select_the_end_time).equals(
        mTextEndTime.getText().toString())
        || TextUtils.isEmpty(mEdtFullMoney.getText().toString())
        || TextUtils.isEmpty(mEdtEffectDay.getText().toString())
        || TextUtils.isEmpty(mEdtSendNum.getText().toString())
        || TextUtils.isEmpty(mEdtGetNum.getText().toString())) {
      toast(R.string.pls_complete_info);
      return false;
    } else if (mCouponType.equals("1")) {
      if (TextUtils.isEmpty(mEdtCutMoney.getText().toString())) {
        toast(R.string.pls_complete_info);
        return false;
      } else if (TextUtils.isEmpty(mEdtCouponFullCut.getText().toString())) {
        toast(R.string.pls_complete_info);
        return false;
      } else if (Double.valueOf(mEdtCouponFullCut.getText().toString()) < Double.valueOf(
          mEdtCutMoney.getText().toString())) {
        toast(R.string.toast_coupon_full_cut_money);
        return false;
      }
    } else if (TextUtils.isEmpty(mEdtCutMoney.getText().toString())) {
      toast(R.string.toast_please_choose_dish);
      return false;
    }
    return true;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // Reached only in dish mode, the one mode in which the field has this listener.
      case R.id.create_coupon_act_edt_cutMoney:
        showChooseDishPop();
        break;
      case R.id.create_coupon_act_text_startTime:
        flushDate(mDefaultTime, 0);
        break;
      case R.id.create_coupon_act_text_endTime:
        flushDate(mDefaultTime, 1);
        break;
      case R.id.create_coupon_act_btn_save:
        // The request is sent only after every check passes.
        if (checkData()) {
          requestSaveAct();
        }
        break;
    }
  }
}
