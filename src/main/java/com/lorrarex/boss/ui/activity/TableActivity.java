/*
 * Creates a dining table, or edits an existing one. Without a "tableInfo" extra, the user picks an
 * area from a popup list, scans a QR code whose last six characters become shortLink, and types a
 * name and seat count. With that JSON extra, the fields are filled from it, the QR row and seat
 * count are locked, and the table's fee and dish setting are fetched. The top bar's save action
 * goes to a listener holding this activity, which can call addTable, changeTable or
 * saveTableConfig, and each of these reads the current field values.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.AreaSelectAdapter;
import com.lorrarex.boss.ui.custom.InputMessageDialog;
import com.lorrarex.boss.ui.custom.InputMessageListener;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.StringUtils;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TableActivity extends BaseActivity implements InputMessageListener {


    /**
     * Request code for the camera prompt, checked in onRequestPermissionsResult.
     */
    private static final int REQ_CODE_PERMISSION = 250;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.rl_qrcode_bond)
    RelativeLayout rlQrcodeBond;
    @BindView(R.id.tv_qrcode_bond)
    TextView tvQrcodeBond;
    @BindView(R.id.edt_table_name)
    EditText edtTableName;
    @BindView(R.id.edt_people_num)
    EditText edtPeopleNum;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.text_tableFee)
    TextView textTableFee;            //台位费
    @BindView(R.id.sb_isDishMustNeed)
    SwitchButton sbIsDishMustNeed;
    @BindView(R.id.rl_tableFee)
    RelativeLayout rlTableFee;


    /**
     * Holds at most the last six characters of the scanned text; addTable sends it as "qrcode",
     * and it stays empty until a scan returns.
     */
    private String shortLink = "";
    /**
     * The area adapter wraps this list instance, so the popup shows whatever the area load
     * callback puts into it.
     */
    List<AreaListItem> list = new ArrayList<>();
    AreaSelectAdapter adapter = new AreaSelectAdapter(this, list);
    /**
     * Empty until an area is picked or taken from tableInfo; both addTable and changeTable send
     * it.
     */
    String areaID = "";

    /**
     * Set only when a "tableInfo" extra was given; changeTable sends it.
     */
    private String tableID = "";

    /**
     * Null unless the extra was given; getTableConfig and saveTableConfig both read its id, so
     * they depend on it being set.
     */
    TableListItem tableInfo;

    /**
     * Set when a camera prompt is shown so that repeated taps don't ask again while it is pending;
     * it is reset on denial so the next tap asks again.
     */
    private boolean askedPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        ButterKnife.bind(this);
        tvArea.setOnClickListener(this);
        rlQrcodeBond.setOnClickListener(this);
        rlTableFee.setOnClickListener(this);
        setRightClick();
        // Edit mode is chosen when the extra is non-empty, and its JSON is parsed into a
        // TableListItem.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("tableInfo"))) {
            tableInfo = JSON.parseObject(getIntent().getStringExtra("tableInfo"), TableListItem.class);
            tvArea.setText(tableInfo.getAreaName());
            tvQrcodeBond.setText(getString(R.string.bond));
            // In edit mode the QR row ignores taps and the seat count cannot be edited, so a
            // table's code binding and capacity stay fixed.
            rlQrcodeBond.setClickable(false);
            edtPeopleNum.setText(tableInfo.getPeopleNum() + "");
            edtPeopleNum.setEnabled(false);
            edtTableName.setText(tableInfo.getTableName());
            areaID = tableInfo.getAreaID();
            tableID = tableInfo.getTableID();
            // The fee and the dish setting are not part of the extra, so they are fetched
            // separately.
            getTableConfig();
        }
        // Runs in both modes, so the area popup always has a request behind it.
        getAreas();
    }

    private void getAreas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        ApiClient.post(ApiUrls.getRealtimeTable, params, new TableAreaLoadCallback(this, this));
    }

    /**
     * 获取台位信息
     */
    private void getTableConfig() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tableID", tableInfo.getTableID());
        ApiClient.get(ApiUrls.getTable, params, new TableConfigLoadCallback(this, this));
    }

    final void addTable() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("shopName", BossApp.getShopName());
        params.put("areaID", areaID);
        params.put("areaName", tvArea.getText().toString());
        params.put("tableName", edtTableName.getText().toString());
        params.put("peopleNum", edtPeopleNum.getText().toString());
        params.put("qrcode", shortLink);
        // Posts to an absolute URL built from nodeUrl plus the path; the seat count is sent as the
        // raw text of its field.
        ApiClient.postAbsolute(ApiUrls.nodeUrl + ApiUrls.addTable, params, new TableAddCallback(this, this));
    }

    /**
     * 保存台位设置
     */
    final void saveTableConfig() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tableID", tableInfo.getTableID());
        // The fee is sent as the label text that getInputMessage last set.
        params.put("tableFee", textTableFee.getText().toString());
        // The switch state is encoded as "1" when on and "0" when off.
        params.put("isDishMustNeed", sbIsDishMustNeed.isChecked() ? "1" : "0");
        ApiClient.get(ApiUrls.setTable, params, new TableConfigSaveCallback(this, this));
    }

    /**
     * 修改台位
     */
    final void changeTable() {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        params.put("tableID", tableID);
        params.put("areaID", areaID);
        params.put("tableName", edtTableName.getText().toString());
        ApiClient.postAbsolute(ApiUrls.nodeUrl + ApiUrls.changeTable, params, new TableChangeCallback(this, this));
    }

    public void setRightClick() {
        topView.setRightTextWithListener(getString(R.string.save), new TableSaveClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_area:
                //隐藏输入键盘
                InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard first so it doesn't sit over the popup, which opens at the
                // bottom.
                imm1.hideSoftInputFromWindow(tvArea.getWindowToken(), 0);
                showPopwindow();
                break;
            case R.id.rl_qrcode_bond:
                // From Android 6.0 the camera needs a runtime permission, so it is checked first;
                // older versions open the scanner directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    openCameraWithPermission();
                } else {
                    // 88 is the request code that onActivityResult matches for the scan result.
                    startActivityForResult(new Intent(TableActivity.this, ScanCodeActivity.class), 88);
                }
                break;
            case R.id.rl_tableFee:// 输入台位费
                // The input type allows decimal numbers, and the entered text comes back through
                // getInputMessage.
                new InputMessageDialog(this, "台位费", "请输入台位费", this,
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).show();
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void openCameraWithPermission() {
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(TableActivity.this, ScanCodeActivity.class), 88);
        } else {
            // While a prompt is already pending, a tap does nothing.
            if (!askedPermission) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION);
                askedPermission = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQ_CODE_PERMISSION) {
            // An empty result array, as from a cancelled prompt, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(TableActivity.this, ScanCodeActivity.class), 88);
            } else {
                askedPermission = false;
            }
        }
    }

    private void showPopwindow() {
        //加载弹出框的布局
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop, null);
        //主要是设置占满屏宽
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width fills the screen through MATCH_PARENT, and the height is fixed at 400dp converted
        // to pixels for this device.
        popupWindow.setHeight(CommonUtils.dp2px(this, 400));
        // Focusable so the popup takes key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        //设置弹出窗体显示的位置
        popupWindow.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
        //设置背景透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open; the popup's dismiss
        // listener receives this activity.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        final ListView lvDishType = (ListView) contentView.findViewById(R.id.lv_dish_type);
        final TextView tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        final TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        // The same adapter is reused each time the popup opens, so the area list is not reloaded.
        lvDishType.setAdapter(adapter);

        // Confirm and cancel are both given the popup so they can close it.
        tvConfirm.setOnClickListener(new TableAreaPickConfirmListener(this, popupWindow));
        tvCancel.setOnClickListener(new AreaPopupDismissClickListener(this, popupWindow));
        popupWindow.setOnDismissListener(new TablePopupDismissListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 88) {
                // Only a non-empty OK result changes state; a cancelled scan leaves shortLink and
                // the label untouched.
                if (!StringUtils.isEmpty(data.getStringExtra("qrcode"))) {
                    String qrcode = data.getStringExtra("qrcode");
                    // Keeps the last six characters: a 20-character scan gives substring(14),
                    // which is characters 14 to 19, and text of six or fewer characters is kept
                    // whole.
                    if (qrcode.length() > 6) {
                        shortLink = data.getStringExtra("qrcode").substring(qrcode.length() - 6);
                    } else {
                        shortLink = qrcode;
                    }
                    tvQrcodeBond.setText(getString(R.string.bond));
                }
            }
        }
    }

    @Override
    public void getInputMessage(String message) {
        // The dialog text is shown exactly as entered, and saveTableConfig later reads it back
        // from this label.
        textTableFee.setText(message);
    }
}
