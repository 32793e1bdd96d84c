/*
 * Scans a table's QR code, shows a new QR code built from it, and saves a new table under a chosen
 * area. Control runs through onPostResume in two passes. The first pass launches ScanCodeActivity,
 * asking for the camera permission first on API 23 and up, and sets isScan. onActivityResult keeps
 * the last six characters of the scanned text in shortLink. The next pass finishes the screen when
 * no shortLink was captured; otherwise it loads areas and renders the code. The area popup and the
 * save button then lead to addTable, which posts the shop, area, table name and shortLink.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AreaSelectAdapter;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zxing.core.QrBitmapRenderer;

public class TableBindActivity extends BaseActivity {

    List<AreaListItem> list = new ArrayList<>();
    AreaSelectAdapter adapter = new AreaSelectAdapter(this, list);
    /**
     * ID of the chosen area that addTable sends. Nothing in this class assigns it, so it stays
     * null unless something else in the package sets it.
     */
    String areaID;
    /**
     * Six-character code cut from the scanned text. It stays null until a scan returns a string
     * longer than six characters.
     */
    private String shortLink;
    /**
     * False until the first onPostResume starts a scan. A granted camera permission sets it back
     * to false, so the next resume starts the scan again.
     */
    private boolean isScan;
    /**
     * Keeps onPostResume from raising the permission dialog again while a request is pending. A
     * denial clears it.
     */
    private boolean askedPermission = false;
    private static final int REQ_CODE_PERMISSION = 250;

    @BindView(R.id.table_bind_text_area)
    TextView mTextArea;
    @BindView(R.id.table_bind_edt_table)
    EditText mEdtTable;
    @BindView(R.id.table_bind_btn_save)
    Button mBtnSave;
    @BindView(R.id.table_bind_iv_qrCode)
    ImageView mIvQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_bind);
        ButterKnife.bind(this);

        mBtnSave.setOnClickListener(this);
        mTextArea.setOnClickListener(this);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (isScan) {
            if (TextUtils.isEmpty(shortLink)) {
                // No usable code was captured (scan cancelled, permission denied, or text of six
                // characters or fewer), so the screen closes.
                finish();
            } else {
                if (list.isEmpty()) {
                    getAreas();
                }
                generateQRCode(CommonUtils.dp2px(this, 150));
            }

        } else {
            // Runtime camera permission exists only from API 23. Older versions open the scanner
            // directly. Request code 88 is the one onActivityResult accepts.
            if (Build.VERSION.SDK_INT >= 23) {
                openCameraWithPermission();
            } else {
                startActivityForResult(new Intent(this, ScanCodeActivity.class), 88);
            }
            // This is set even when a permission dialog is shown instead of the scanner. The next
            // resume therefore takes the branch above unless a grant resets it.
            isScan = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 88) {
            if (!StringUtils.isEmpty(data.getStringExtra("qrcode"))) {
                String fullLink = data.getStringExtra("qrcode");
                // Example: for a 30-character scan, substring(24) keeps characters 24 to 29, the
                // last six. A result of six characters or fewer leaves shortLink unchanged.
                if (fullLink.length() > 6) {
                    shortLink = data.getStringExtra("qrcode").substring(fullLink.length() - 6);
                }
            }
        }
    }

    /**
     * Encodes the base URL plus shortLink as a widthPix-by-widthPix QR matrix, turns it into a
     * bitmap with the launcher icon added as a logo, and shows it. A WriterException is only
     * logged, and the image view stays as it was.
     */
    private void generateQRCode(int widthPix) {
        StringBuilder url = new StringBuilder();
        try {
            url.append("http://wx.diner.example/").append(shortLink);
            Bitmap logoMap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix matrix = multiFormatWriter.encode(url.toString(), BarcodeFormat.QR_CODE, widthPix, widthPix, hints);
            QrBitmapRenderer renderer = new QrBitmapRenderer();
            Bitmap qrBitmap = renderer.addLogo(renderer.toBitmap(matrix), logoMap);
            mIvQrCode.setImageBitmap(qrBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.table_bind_btn_save:
                // Save is refused while the table name is empty or the area label still shows the
                // choose-area prompt. A name of only spaces passes TextUtils.isEmpty.
                if (TextUtils.isEmpty(mEdtTable.getText().toString()) || getString(R.string.label_choose_area).equals(mTextArea.getText().toString())) {
                    toast(getString(R.string.pls_complete_info));
                } else {
                    addTable();
                }
                break;
            case R.id.table_bind_text_area:
                showPopwindow();
                break;
        }
    }

    @TargetApi(23)
    private void openCameraWithPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, ScanCodeActivity.class), 88);
        } else {
            if (!askedPermission) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                askedPermission = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, from an interrupted request, is handled like a denial.
        if (requestCode == REQ_CODE_PERMISSION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Clearing isScan makes the next onPostResume call openCameraWithPermission again,
                // which now finds the permission granted and opens the scanner.
                isScan = false;
            } else {
                askedPermission = false;
            }
        }

    }

    /**
     * Shows the area list as a bottom popup 400 dp high over the ll_parent view and sets the
     * window alpha to half while it is open. Confirm and cancel each get a listener that holds the
     * popup. The dismiss listener gets only the activity.
     */
    private void showPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop, null);
        PopupWindow popWindow = new PopupWindow(view,
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popWindow.setHeight(CommonUtils.dp2px(TableBindActivity.this, 400));
        popWindow.setFocusable(true);
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popWindow.setBackgroundDrawable(cd);
        popWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popWindow.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);

        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.5f;
        getWindow().setAttributes(wl);
        ListView listView = (ListView) view.findViewById(R.id.lv_dish_type);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        title.setText("选择区域");
        listView.setAdapter(adapter);

        tvConfirm.setOnClickListener(new TableBindAreaPickListener(this, popWindow));

        tvCancel.setOnClickListener(new TableBindPopupCancelListener(this, popWindow));

        popWindow.setOnDismissListener(new TableBindPopupDismissListener(this));
    }

    /**
     * Requests areas for the current shop from the getRealtimeTable endpoint, the same one
     * TableMainActivity uses for its tables. TableBindAreaLoadCallback handles the reply.
     */
    private void getAreas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.request(ApiUrls.getRealtimeTable, params, new TableBindAreaLoadCallback(this, this));
    }

    /**
     * Posts the new table to the node server's addTable URL through requestFullUrl. areaName comes
     * from the label text, and peopleNum is always sent as 4. The reply goes to
     * TableBindResultCallback.
     */
    private void addTable() {
        HashMap params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("shopName", BossApp.getShopName());
        params.put("areaID", areaID);
        params.put("areaName", mTextArea.getText().toString());
        params.put("tableName", mEdtTable.getText().toString());
        params.put("peopleNum", "4");
        params.put("qrcode", shortLink);
        ApiClient.requestFullUrl(ApiUrls.nodeUrl + ApiUrls.addTable, params, new TableBindResultCallback(this, this));
    }

}
