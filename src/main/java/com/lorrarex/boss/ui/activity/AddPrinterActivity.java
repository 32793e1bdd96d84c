/*
 * Shows a form for creating a printer or editing a stored one, and posts it to the printer
 * endpoints. onCreate reads the printer type and an optional JSON PrintInfo from the launching
 * intent. When a PrintInfo is present, onResume fills the form once and adds the edit-mode extras:
 * save label, settings button, delete action and, for type "4", the Bluetooth buttons. The operate
 * button runs checkData, which copies the inputs into fields, then calls requestAddPrinter when
 * mPrintInfo is null and requestUpdatePrinter otherwise. requestDeletePrinter is package-visible
 * and is not called within this class.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.print.action.BluetoothLabelPrinter;
import com.lorrarex.boss.domain.PrintInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.StringUtils;

import java.util.HashMap;

/**
 * 添加打印机
 */
public class AddPrinterActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra keys: KEY_PRINTER carries a PrintInfo as JSON text, and KEY_PRINTER_TYPE
     * carries the printer type string.
     */
    public static final String KEY_PRINTER = "key_printer";
    public static final String KEY_PRINTER_TYPE = "key_printer_type";
    @BindView(R.id.add_printer_edt_port)
    EditText mEdtPort;
    @BindView(R.id.add_printer_btn_operate)
    Button mBtnOperate;
    @BindView(R.id.add_printer_btn_blueTest)
    Button mBtnBlueTest;
    @BindView(R.id.add_printer_btn_blue)
    Button mBtnBlue;
    @BindView(R.id.add_printer_btn_setting)
    Button mBtnSetting;
    @BindView(R.id.add_printer_rbn_width1)
    RadioButton mRbnWidth1;
    @BindView(R.id.add_printer_rbn_width2)
    RadioButton mRbnWidth2;
    @BindView(R.id.add_printer_rg_width)
    RadioGroup mRgWidth;
    @BindView(R.id.add_printer_edt_printerName)
    EditText mEdtPrinterName;
    @BindView(R.id.add_printer_edt_printerTag)
    EditText mEdtPrinterTag;
    @BindView(R.id.add_printer_ll_blue)
    LinearLayout mLlBlue;
    @BindView(R.id.add_printer_edt_sn)
    TextView mEdtSn;
    @BindView(R.id.top_view)
    TopView mTopView;

    /**
     * Read from the intent, then replaced by the stored type in edit mode; checkData compares it
     * with "2" and onResume with "4".
     */
    private String mPrinterType;
    /**
     * Filled by checkData from the inputs and read by the request methods; they hold old values
     * until checkData next returns true.
     */
    private String mPrinterName;
    private String mPrinterTag;
    private String mWidth = "80";//打印纸宽度,默认80
    private String mPort;
    private String mSn;
    /**
     * Non-null means edit mode: it decides update versus add, and it supplies printerID.
     */
    private PrintInfo mPrintInfo;
    private boolean mInfoShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_printer);
        ButterKnife.bind(this);
        mPrinterType = getIntent().getStringExtra(KEY_PRINTER_TYPE);
        mPrintInfo = JSON.parseObject(getIntent().getStringExtra(KEY_PRINTER), PrintInfo.class);
        initView();
    }

    private void initView() {
        // Only the width group and the operate button get listeners here. The settings and
        // Bluetooth buttons are wired in onResume, in edit mode only, so in add mode they ignore
        // taps.
        mRgWidth.setOnCheckedChangeListener(this);
        mBtnOperate.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        // The stored printer values are filled in only on the first resume, so returning from the
        // Bluetooth or settings screen keeps unsaved edits.
        super.onResume();
        if (mPrintInfo != null && !mInfoShown) {
            mInfoShown = true;
            mEdtPrinterName.setText(mPrintInfo.getPrinterName());
            mEdtPrinterTag.setText(mPrintInfo.getPrinterTag());
            mEdtPort.setText(mPrintInfo.getPort());
            mEdtSn.setText(mPrintInfo.getSn());
            mBtnOperate.setText(getString(R.string.btn_instantly_save));
            mBtnSetting.setOnClickListener(this);
            mBtnSetting.setVisibility(View.VISIBLE);
            // setChecked fires onCheckedChanged, which sets mWidth to "58" and recolors the
            // buttons; the assignment below then overwrites mWidth with the stored width whatever
            // its value.
            if (mPrintInfo.getWidth().equals("58")) {
                mRbnWidth1.setChecked(true);
            }
            mTopView.setRightTextWithListener(getString(R.string.del), new AddPrinterDeleteClickListener(this));
            // The stored type replaces the intent extra, so later checks in checkData use the
            // saved printer's type.
            mPrinterType = mPrintInfo.getPrinterType();
            mWidth = mPrintInfo.getWidth();
            if (mPrinterType.equals("4")) {//蓝牙标签打印机
                mLlBlue.setVisibility(View.VISIBLE);
                mBtnBlue.setOnClickListener(this);
                mBtnBlueTest.setOnClickListener(this);
            }
        }
    }


    /**
     * 检测打印相关数据是否为空
     *
     * @return false为空
     */
    private boolean checkData() {
        // Checks the name first, then, only for type "2", the tag and then the port. The first
        // missing value gets a toast and false is returned. Other types pass with only a name, and
        // sn is never required. On success the raw texts are copied into the fields the request
        // methods send.
        String printName = mEdtPrinterName.getText().toString();
        String printTag = mEdtPrinterTag.getText().toString();
        String port = mEdtPort.getText().toString();
        String sn = mEdtSn.getText().toString();
        if (StringUtils.isEmpty(printName)) {
            toast(getString(R.string.toast_input_printer_name));
        } else {
            if (mPrinterType.equals("2")) {
                if (StringUtils.isEmpty(printTag)) {
                    toast(getString(R.string.toast_input_printer_tag));
                } else {
                    if (StringUtils.isEmpty(port)) {
                        toast(getString(R.string.toast_input_printer_port));
                    }else {
                        mPrinterName = printName;
                        mPrinterTag = printTag;
                        mPort = port;
                        mSn = sn;
                        return true;
                    }
                }
            } else {
                mPrinterName = printName;
                mPrinterTag = printTag;
                mPort = port;
                mSn = sn;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Sets mWidth to "58" or "80" and colors the chosen button red and the other black. A
        // checkedId that matches neither button, such as -1 after clearCheck, changes nothing.
        switch (checkedId) {
            case R.id.add_printer_rbn_width1:
                mRbnWidth1.setTextColor(this.getResources().getColor(R.color.text_red));
                mRbnWidth2.setTextColor(this.getResources().getColor(R.color.text_black));
                mWidth = "58";
                break;
            case R.id.add_printer_rbn_width2:
                mRbnWidth2.setTextColor(this.getResources().getColor(R.color.text_red));
                mRbnWidth1.setTextColor(this.getResources().getColor(R.color.text_black));
                mWidth = "80";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_printer_btn_operate:
                // When validation fails nothing is sent; checkData has already shown the toast.
                if (checkData()) {
                    if (mPrintInfo == null) {
                        requestAddPrinter();
                    } else {
                        requestUpdatePrinter();
                    }
                }
                break;
            case R.id.add_printer_btn_blue:
                startActivity(new Intent(this, BluetoothSetActivity.class));
                break;
            case R.id.add_printer_btn_blueTest:
                // The start toast appears on every tap, but a test label is printed only when the
                // saved address is non-empty and BossApp.isCrashReportEnabled is true.
                toast(getString(R.string.toast_start_test_bluetooth_label_print));
                if (!StringUtils.isEmpty(BossApp.getSavedAddress()) && BossApp.isCrashReportEnabled) {
                    BluetoothLabelPrinter printer = new BluetoothLabelPrinter(AddPrinterActivity.this,BossApp.getSavedAddress());
                    printer.print(getString(R.string.label_bluetooth_print_test));
                }
                break;
            case R.id.add_printer_btn_setting:
                // Passes the stored printer as JSON under "key_print". This button has a listener
                // only in edit mode, so mPrintInfo is non-null here.
                startActivity(new Intent(this, PrinterSetOptionActivity.class).putExtra("key_print", JSON.toJSONString(mPrintInfo)));
                break;
        }
    }

    /**
     * 添加打印机
     */
    private void requestAddPrinter() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopName", BossApp.getShopName());
        map.put("printerType", mPrinterType);
        map.put("printerName", mPrinterName);
        map.put("printerTag", mPrinterTag);
        map.put("width", mWidth);
        map.put("port", mPort);
        map.put("sn", mSn);
        ApiClient.post(ApiUrls.addOrUpdatePrinter, map, new AddPrinterCreateCallback(this, this));
    }

    /**
     * 更新打印机
     */
    private void requestUpdatePrinter() {
        // Sends the same fields as requestAddPrinter plus printerID from the stored info, to the
        // same addOrUpdatePrinter endpoint; only printerID and the callback class differ.
        HashMap<String, String> map = new HashMap<>();
        map.put("printerID", mPrintInfo.getPrinterID());
        map.put("shopName", BossApp.getShopName());
        map.put("printerType", mPrinterType);
        map.put("printerName", mPrinterName);
        map.put("printerTag", mPrinterTag);
        map.put("width", mWidth);
        map.put("port", mPort);
        map.put("sn", mSn);
        ApiClient.post(ApiUrls.addOrUpdatePrinter, map, new AddPrinterUpdateCallback(this, this));
    }

    /**
     * 删除打印机
     */
    final void requestDeletePrinter() {
        // Needs a non-null mPrintInfo because it reads printerID from it; only the shop name and
        // that id are sent.
        HashMap<String, String> map = new HashMap<>();
        map.put("shopName", BossApp.getShopName());
        map.put("printerID", mPrintInfo.getPrinterID());
        ApiClient.post(ApiUrls.deletePrinter, map, new AddPrinterDeleteCallback(this, this));
    }

}
