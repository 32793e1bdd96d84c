/*
 * Lets the user add one printer setting of a chosen kind (per dish type, per area, or for
 * checkout) to a printer passed in as JSON. onCreate reads the option and the printer, and
 * initView creates the matching choice adapter, starts loading its choices and loads the printer's
 * existing settings into the list. onResume shows only the matching container and wires up only
 * that group's check boxes. Those check boxes set checkIndex and mPrintInvoiceType. The add button
 * turns this shared state, plus mForeignID and mForeignName, into a JSON body and posts it to the
 * endpoint for the option.
 */
package com.lorrarex.boss.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.domain.PrintParam;
import com.lorrarex.boss.domain.PrinterConfigInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AreaSelectedAdapter;
import com.lorrarex.boss.ui.adapter.DishTypeSelectedAdapter;
import com.lorrarex.boss.ui.adapter.PrinterConfigAdapter;
import com.lorrarex.boss.ui.custom.AddAndSubView;
import com.lorrarex.boss.ui.custom.MyListView;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;

import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.entity.StringEntity;

/**
 * Receives check box changes itself. The setOnClickListener(this) calls need BaseActivity to be a
 * View.OnClickListener, which routes clicks to onClick below.
 */
public class PrinterSetActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Intent keys: KEY_OPTION carries one of the OPTION values and KEY_PRINT carries a PrintInfo
     * serialized with fastjson.
     */
    public static final String KEY_OPTION = "key_option";
    public static final String KEY_PRINT = "key_print";

    /**
     * These values match what PrinterSetOptionActivity puts under KEY_OPTION: dish is 0, area is
     * 1, payment is 2.
     */
    private static final int OPTION1 = 0; //增加出品设置
    private static final int OPTION2 = 1; //增加出单设置

    private static final int OPTION3 = 2; //增加结账设置

    /**
     * Stays -1 if the intent has no KEY_OPTION. In that case onResume shows no container and
     * initView falls through to config type 3.
     */
    private int mOption;

    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.printer_set_ll_dishContainer)
    LinearLayout mLlDishContainer;
    @BindView(R.id.printer_set_ll_areaContainer)
    LinearLayout mLlAreaContainer;
    @BindView(R.id.printer_set_ll_cashContainer)
    LinearLayout mLlCashContainer;

    @BindView(R.id.printer_set_checkBox1)
    CheckBox mCheckBox1;
    @BindView(R.id.printer_set_checkBox2)
    CheckBox mCheckBox2;
    @BindView(R.id.printer_set_checkBox3)
    CheckBox mCheckBox3;
    @BindView(R.id.printer_set_checkBox4)
    CheckBox mCheckBox4;
    @BindView(R.id.printer_set_checkBox5)
    CheckBox mCheckBox5;
    @BindView(R.id.printer_set_checkBox6)
    CheckBox mCheckBox6;
    @BindView(R.id.printer_set_checkBox7)
    CheckBox mCheckBox7;

    @BindView(R.id.printer_set_addAndSubView1)
    AddAndSubView mAddAndSubView1;
    @BindView(R.id.printer_set_addAndSubView2)
    AddAndSubView mAddAndSubView2;
    @BindView(R.id.printer_set_addAndSubView3)
    AddAndSubView mAddAndSubView3;
    @BindView(R.id.printer_set_addAndSubView4)
    AddAndSubView mAddAndSubView4;
    @BindView(R.id.printer_set_addAndSubView5)
    AddAndSubView mAddAndSubView5;
    @BindView(R.id.printer_set_addAndSubView6)
    AddAndSubView mAddAndSubView6;
    @BindView(R.id.printer_set_addAndSubView7)
    AddAndSubView mAddAndSubView7;

    /**
     * Indexed by checkIndex - 1, so box N's quantity view sits at index N-1.
     */
    private AddAndSubView[] addAndSubViews;

    @BindView(R.id.printer_set_text_dishChoose)
    TextView mTextDishChoose;
    @BindView(R.id.printer_set_text_areaChoose)
    TextView mTextAreaChoose;

    @BindView(R.id.printer_set_listView)
    MyListView mListView;
    @BindView(R.id.printer_set_ll_lan)
    LinearLayout mLlLan;

    @BindView(R.id.printer_set_btn_addSetting)
    TextView mBtnAddSetting;

    AreaSelectedAdapter mAreaAdapter;
    private DishTypeSelectedAdapter mDishAdapter;
    PrinterConfigAdapter mConfigAdapter;

    //当前出单类型
    int mConfigType;

    //选择的选项，button
    private int checkIndex = -1;

    /**
     * Set by onCheckedChanged to a per-box code and reset to -1 when the selected box is cleared.
     */
    private int mPrintInvoiceType;
    /**
     * -1 means no target is chosen. For dish and area options, requestAddPrintConfig sends nothing
     * while it is still -1. These fields are package-private, so other classes in this package can
     * read and write them.
     */
    int mForeignID = -1;
    String mForeignName = "-1";

    private PrintInfo mPrintInfo;

    List<PrinterConfigInfo> mPrinterConfigs = new ArrayList<>();

    List<AreaListItem> mAreaItemList = new ArrayList<>();

    List<DishTypeInfo> mDishTypeInfoList = new ArrayList<>();

    List<PrinterConfigInfo> mTempConfigs;


    /**
     * Must run after ButterKnife.bind and after mOption and mPrintInfo are read, because it uses
     * bound views, branches on mOption and reads the printer id.
     */
    private void initView() {

        addAndSubViews = new AddAndSubView[]{mAddAndSubView1, mAddAndSubView2, mAddAndSubView3, mAddAndSubView4, mAddAndSubView5, mAddAndSubView6,mAddAndSubView7};

        mTextDishChoose.setOnClickListener(this);
        mTextAreaChoose.setOnClickListener(this);

        mBtnAddSetting.setOnClickListener(this);

        // Each choice adapter is built only for its own option, so mDishAdapter exists only under
        // OPTION1 and mAreaAdapter only under OPTION2. The popup methods rely on that.
        // mConfigType, which is 1, 2 or 3, is sent as the config type in generateParams.
        if (mOption == OPTION1) {
            mDishAdapter = new DishTypeSelectedAdapter(this, mDishTypeInfoList);
            getDishTypeList();
            mConfigType = 1;
        } else if (mOption == OPTION2) {
            mAreaAdapter = new AreaSelectedAdapter(this, mAreaItemList);
            getAreaItemList();
            mConfigType = 2;
        } else {
            mConfigType = 3;
        }

        mConfigAdapter = new PrinterConfigAdapter(this, mPrinterConfigs);
        mConfigAdapter.setCallback(new PrinterSetDeleteClickListener(this));
        mListView.setAdapter(mConfigAdapter);

        // Runs for every option, including checkout, which loads no choice list.
        getPrinterConfigs();

    }

    /**
     * Package-private rather than private, so other classes in this package can call it to reload
     * the list. It posts only the printer id.
     */
    final void getPrinterConfigs() {
        HashMap<String, String> map = new HashMap<>();
        map.put("printerID", mPrintInfo.getPrinterID());
        ApiClient.post(ApiUrls.getPrinterConfigs, map, new PrinterConfigLoadCallback(this, this));

    }

    private void getDishTypeList() {
        HashMap<String, String> map = new HashMap<>();
        // Sends a GET with no parameters.
        ApiClient.get(ApiUrls.getDishType, map, new PrinterDishTypeLoadCallback(this, this, false));
    }


    private void getAreaItemList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        // Area choices come from the real-time table endpoint, scoped to the current shop.
        ApiClient.get(ApiUrls.getRealtimeTable, map, new PrinterAreaLoadCallback(this, this, false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_set);
        ButterKnife.bind(this);
        // Read before initView, which branches on mOption and needs mPrintInfo for the printer id.
        mOption = getIntent().getIntExtra(KEY_OPTION, -1);
        mPrintInfo = JSON.parseObject(getIntent().getStringExtra(KEY_PRINT), PrintInfo.class);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are attached only to the visible group's boxes, so boxes in the hidden groups
        // never change checkIndex.
        switch (mOption) {
            case OPTION1:
                mLlDishContainer.setVisibility(View.VISIBLE);
                mCheckBox1.setOnCheckedChangeListener(this);
                mCheckBox2.setOnCheckedChangeListener(this);
                break;
            case OPTION2:
                mLlAreaContainer.setVisibility(View.VISIBLE);
                mCheckBox3.setOnCheckedChangeListener(this);
                mCheckBox4.setOnCheckedChangeListener(this);
                break;
            case OPTION3:
                mLlCashContainer.setVisibility(View.VISIBLE);
                mCheckBox5.setOnCheckedChangeListener(this);
                mCheckBox6.setOnCheckedChangeListener(this);
                // The LAN row is shown only when the printer type is "4". Box 7's listener is
                // attached either way.
                if (mPrintInfo.getPrinterType().equals("4")) {
                    mLlLan.setVisibility(View.VISIBLE);
                }
                mCheckBox7.setOnCheckedChangeListener(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.printer_set_text_dishChoose:
                showDishTypePopup();
                break;
            case R.id.printer_set_text_areaChoose:
                showAreaPopup();
                break;
            case R.id.printer_set_btn_addSetting:
                requestAddPrintConfig();
                break;
        }
    }

    private void requestAddPrintConfig() {
        // Sends only when a box is checked and, for the dish or area options, a target id has been
        // picked. Otherwise the tap does nothing.
        if (checkIndex != -1 && (mOption == OPTION3 || (mOption != OPTION3 && mForeignID != -1))) {
            String path = "";
            switch (mOption) {
                case OPTION1:
                    path = ApiUrls.addDishTypePrinter;
                    break;
                case OPTION2:
                    path = ApiUrls.addAreaPrinter;
                    break;
                case OPTION3:
                    path = ApiUrls.addCashPrinter;
                    break;
            }

            RequestParams params = new RequestParams();
            // The session id goes in a header, and the body is raw JSON rather than form fields.
            params.addHeader("sid", BossApp.getSid());
            try {
                params.setBodyEntity(new StringEntity(generateParams(), "utf-8"));
                params.setContentType("application/json");
                ApiClient.postParams(ApiUrls.nodeUrl + path, params, new PrinterSetSaveCallback(this, this));
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
    }

    private String generateParams() {
        PrintParam.PrintParamDetail detail = new PrintParam.PrintParamDetail(mForeignID, mForeignName);
        List<PrintParam.PrintParamDetail> detailList = new ArrayList<>();
        detailList.add(detail);

        // The quantity comes from the view paired with the checked box. For example, checking box
        // 5 sets checkIndex to 5, which reads addAndSubViews[4], that is mAddAndSubView5. The
        // printer id must parse as an int, or Integer.valueOf throws NumberFormatException. The
        // detail list always holds exactly one entry.
        PrintParam param = new PrintParam(BossApp.getShopName(), Integer.valueOf(mPrintInfo.getPrinterID()), mConfigType, addAndSubViews[checkIndex - 1].getNum(), mPrintInvoiceType, 1, detailList);
        Log.d("json", JSON.toJSONString(param));
        return JSON.toJSONString(param);
    }

    private void showDishTypePopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_option, null);

        PopupWindow dishTypePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This fixed 400 dp height replaces the WRAP_CONTENT given to the constructor.
        dishTypePopup.setHeight(CommonUtils.dp2px(this, 400));
        // Being focusable lets the popup take key input, such as Back, while it is showing.
        dishTypePopup.setFocusable(true);
        dishTypePopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        dishTypePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        dishTypePopup.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to half opacity while the popup is up. Nothing in this
        // method restores it.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();  //设置窗口透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        ListView lvOption = (ListView) popupView.findViewById(R.id.lv_option);
        // The adapter's listener is replaced on each opening with one tied to the newly created
        // popup.
        mDishAdapter.setListener(new PrinterDishTypeSelectListener(this, dishTypePopup));
        lvOption.setAdapter(mDishAdapter);

        dishTypePopup.setOnDismissListener(new PrinterSetPopupDismissListener(this));
    }

    /**
     * Same setup as showDishTypePopup, but it uses mAreaAdapter, the area select listener and a
     * different dismiss listener class.
     */
    private void showAreaPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_option, null);

        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(CommonUtils.dp2px(this, 400));
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();  //设置窗口透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        ListView lvOption = (ListView) popupView.findViewById(R.id.lv_option);
        mAreaAdapter.setListener(new PrinterAreaSelectListener(this, popupWindow));
        lvOption.setAdapter(mAreaAdapter);

        popupWindow.setOnDismissListener(new PrinterSetDismissListener(this));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int id = compoundButton.getId();
        switch (id) {
            case R.id.printer_set_checkBox1:
                if (b) {
                    // The partner box is cleared before the new values are written. Clearing it
                    // fires this method with b false, which resets both fields to -1. Writing
                    // afterwards keeps the new box's values. Unchecking a box that is already
                    // clear fires no callback.
                    mCheckBox2.setChecked(false);
                    mPrintInvoiceType = 3;
                    checkIndex = 1;
                } else {
                    // Clearing the selected box leaves nothing chosen, so the add button does
                    // nothing until another box is checked.
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
            case R.id.printer_set_checkBox2:
                if (b) {
                    mCheckBox1.setChecked(false);
                    mPrintInvoiceType = 4;
                    checkIndex = 2;
                } else {
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
            case R.id.printer_set_checkBox3:
                if (b) {
                    mCheckBox4.setChecked(false);
                    mPrintInvoiceType = 3;
                    checkIndex = 3;
                } else {
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
            case R.id.printer_set_checkBox4:
                if (b) {
                    mCheckBox3.setChecked(false);
                    mPrintInvoiceType = 4;
                    checkIndex = 4;
                } else {
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
            case R.id.printer_set_checkBox5:
                if (b) {
                    mCheckBox6.setChecked(false);
                    // In the three-way checkout group, both other boxes are cleared, again before
                    // this box's values are set.
                    mCheckBox7.setChecked(false);
                    mPrintInvoiceType = 2;
                    checkIndex = 5;
                } else {
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
            case R.id.printer_set_checkBox6:
                if (b) {
                    mCheckBox5.setChecked(false);
                    mCheckBox7.setChecked(false);
                    mPrintInvoiceType = 1;
                    checkIndex = 6;
                } else {
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
            case R.id.printer_set_checkBox7:
                if (b) {
                    mCheckBox5.setChecked(false);
                    mCheckBox6.setChecked(false);
                    mPrintInvoiceType = 8;
                    checkIndex = 7;
                } else {
                    mPrintInvoiceType = -1;
                    checkIndex = -1;
                }
                break;
        }
    }
}
