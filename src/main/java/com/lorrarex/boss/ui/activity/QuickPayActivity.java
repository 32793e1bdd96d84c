/*
 * Takes a payment amount on a custom keypad and charges it against a code scanned from the
 * customer. The system keyboard is suppressed, so digits arrive only through output and delText.
 * Tapping the scan tile opens ScanCodeActivity with request 88, first asking for the camera on API
 * 23 and up, and a returned code longer than six characters is posted with the shop id and amount.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.KeyboardListener;
import com.lorrarex.boss.ui.custom.NumberInputTool;
import com.lorrarex.boss.util.StringUtils;

import java.lang.reflect.Method;

public class QuickPayActivity extends BaseActivity implements View.OnClickListener, KeyboardListener {

    /**
     * Ties the camera request to the matching branch of onRequestPermissionsResult.
     */
    private static final int REQ_CODE_PERMISSION = 250;

    @BindView(R.id.quick_pay_edt_number)
    EditText mEdtNumber;
    @BindView(R.id.quick_pay_numTool)
    NumberInputTool mNumTool;
    @BindView(R.id.quick_pay_text_shopName)
    TextView mTextShopName;
    @BindView(R.id.quick_pay_rl_scanCode)
    RelativeLayout mRlScanCode;

    /**
     * Stops a second permission request while one is outstanding; reset on denial so a later tap
     * asks again.
     */
    private boolean askedPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pay);
        ButterKnife.bind(this);

        mNumTool.setInputListener(this);
        disableShowSoftInput();
        mRlScanCode.setOnClickListener(this);

        mTextShopName.setText(BossApp.getShopName());
    }

    public void disableShowSoftInput() {
        // API 10 and below get TYPE_NULL directly; newer versions hide the soft keyboard and also
        // try to stop the field from opening it on focus.
        if (Build.VERSION.SDK_INT <= 10) {
            mEdtNumber.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method method;
                // getMethod only finds public methods; if the lookup or the call throws, the catch
                // falls back to TYPE_NULL.
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(mEdtNumber, false);
            } catch (Exception e) {
                mEdtNumber.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 88 is the request code every scanner launch in this class uses. A code of six
            // characters or fewer is ignored, so a six-digit result does not start a payment.
            if (requestCode == 88) {
                if (!StringUtils.isEmpty(data.getStringExtra("qrcode")) && data.getStringExtra("qrcode").length() > 6) {
                    directPay(data.getStringExtra("qrcode"));
                }
            }
        }
    }

    private void directPay(String code) {
        String money = mEdtNumber.getText().toString();
        // With no amount entered, the scanned code is dropped without a request or message.
        if (TextUtils.isEmpty(money)) {
            return;
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("shopID", BossApp.getShopId());
        // The amount is sent as the typed text, such as "12.5", not converted to a number.
        params.addBodyParameter("money", money);
        params.addBodyParameter("authCode", code);

        ApiClient.requestWithParams(ApiUrls.directPayWaitressOrder, params, new QuickPayCallback(this, this));
    }

    @TargetApi(23)
    private void openCameraWithPermission() {
        // If the permission is already granted, the scanner opens straight away; otherwise it
        // opens from onRequestPermissionsResult after the user grants.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, ScanCodeActivity.class), 88);
        } else {
            if (!askedPermission) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                askedPermission = true;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.quick_pay_rl_scanCode:
                if (Build.VERSION.SDK_INT >= 23) {
                    openCameraWithPermission();
                } else {
                    startActivityForResult(new Intent(this, ScanCodeActivity.class), 88);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQ_CODE_PERMISSION:
                // An empty result array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(this, ScanCodeActivity.class), 88);
                } else {
                    askedPermission = false;
                }
                break;
        }
    }

    /**
     * Builds the amount one key at a time with at most two decimals. Trace: empty plus "." is
     * ignored, empty plus "0" gives "0.", "12.3" plus "4" gives "12.34" since length 4 minus dot
     * index 2 is 2, and "12.34" plus "5" is ignored since 5 minus 2 is 3. Without a dot, digits
     * append freely.
     */
    @Override
    public void output(String s) {
        if (TextUtils.isEmpty(mEdtNumber.getText().toString())) {
            if (!s.equals(".")) {
                mEdtNumber.append(s);
                if (s.equals("0")) {
                    mEdtNumber.append(".");
                }
            }
        } else if (s.equals(".")) {
            if (!mEdtNumber.getText().toString().contains(".")) {
                mEdtNumber.append(s);
            }
        } else {
            String lastStr = mEdtNumber.getText().toString();
            if (lastStr.contains(".")) {
                if (lastStr.length() - lastStr.indexOf(".") > 0 && lastStr.length() - lastStr.indexOf(".") < 3) {
                    mEdtNumber.append(s);
                }
            } else {
                mEdtNumber.append(s);
            }
        }
    }

    @Override
    public void delText() {
        // Removes the last character; on an empty field index is -1 and nothing happens.
        int index = mEdtNumber.length() - 1;
        if (index >= 0) {
            mEdtNumber.getText().delete(index, index + 1);
        }
    }

}
