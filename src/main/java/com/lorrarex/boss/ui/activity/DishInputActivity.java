/*
 * Form for creating a dish, or for editing one passed in as JSON, with a dish type picked from a
 * popup list and an optional cropped image. onCreate asks for storage permissions on Android 6.0
 * and later without waiting for the answer, then fills the form and starts loading dish types. A
 * chosen image goes from the picker result to ImageCropActivity, and the crop result sets
 * filePath. Saving runs attemptUpload: once its checks pass, it posts the image first through
 * upload when filePath is set, and otherwise calls addDish or editDish directly. addDish and
 * editDish are package-visible, so classes in this package can call them.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishTypeSelectedAdapter;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.KeyboardUtil;
import com.lorrarex.boss.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DishInputActivity extends BaseActivity {
    @BindView(R.id.edt_dish_name)
    EditText edtDishName;
    @BindView(R.id.edt_price)
    EditText edtPrice;

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_dish_type)
    TextView tvDishType;

    /**
     * Created once in onCreate and reused by every popup; each time the popup opens, its pick
     * listener is replaced.
     */
    DishTypeSelectedAdapter adapter;
    List<DishTypeInfo> list = new ArrayList<>();
    /**
     * typeName and shopDishTypeID hold the chosen type and are sent with every save; init fills
     * them from the extras or from the parsed dish.
     */
    String typeName;
    String shopDishTypeID;
    /**
     * Path of the cropped image; while it is empty, a save skips the image upload.
     */
    private String filePath;
    private String picUrl;
    /**
     * Paths returned by the image picker; only the first one is sent to cropping.
     */
    private ArrayList<String> mSelectPath;
    private String defaultImageUrl;
    /**
     * Set only when an existing dish is parsed, and sent by editDish to name that dish.
     */
    private String shopDishID;
    /**
     * Intent extra key: true means a new dish, while false or absent means the "dish" extra is
     * parsed for editing.
     */
    public static String IS_NEW_DISH = "IS_NEW_DISH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_input);
        // Runtime permission checks exist only from Android 6.0; on older versions the storage
        // permissions are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int hasReadStoragePermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            List<String> permissions = new ArrayList<>();
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (hasReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // Only the missing permissions are requested, and nothing waits for the answer.
            if (!permissions.isEmpty()) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), REQUEST_CODE_SOME_FEATURES_PERMISSIONS);
            }
        }
        // Binding happens before the adapter and init, which fill the bound views.
        ButterKnife.bind(this);
        adapter = new DishTypeSelectedAdapter(this, list);
        init();
    }

    private void init() {
        // A new dish takes its type from the extras; addNewDish sets only the flag, so a caller
        // that wants a preset type must add "typeName" and "shopDishTypeID" itself.
        if (getIntent().getBooleanExtra(IS_NEW_DISH, false)) {
            typeName = getIntent().getStringExtra("typeName");
            shopDishTypeID = getIntent().getStringExtra("shopDishTypeID");
            tvDishType.setText(typeName);
        } else {
            // For an edit, the "dish" extra is a JSON string; when parsing yields null, the form
            // stays empty and shopDishID stays unset.
            DishItemInfo info = JSON.parseObject(getIntent().getStringExtra("dish"), DishItemInfo.class);
            if (info != null) {
                typeName = info.getDishTypeName();
                shopDishTypeID = info.getDishTypeId();
                shopDishID = info.getShopDishID();
                picUrl = info.getDefaultImageUrl();
                tvDishType.setText(typeName);
                // Appending an empty string turns the price into its text form for the field.
                edtPrice.setText(info.getPrice() + "");
                edtDishName.setText(info.getDishName());
            }
        }
        topView.setRightTextWithListener(getString(R.string.save), new UploadClickListener(this));
        // Types load for edits as well, so the popup has a list to pick from.
        getDishType();
    }

    public static Intent addNewDish(Context context) {
        Intent intent = new Intent(context, DishInputActivity.class);
        intent.putExtra(IS_NEW_DISH, true);
        return intent;
    }

    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult; each must stay
     * distinct from the others handled there.
     */
    private static final int REQUEST_IMAGE = 2;
    private static final int IMAGE_CROP = 5;
    private static final int DISH_DESC = 10;
    private static final int GET_IMAGE = 0;

    private static final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS = 100;
    private static final int ADD_DISH_TYPE = 20;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADD_DISH_TYPE:
                    // A newly added type is shown by reloading the whole type list.
                    getDishType();
                    break;
                case REQUEST_IMAGE:
                    // The result must hold a non-empty "select_result" list, since only its first
                    // path is read; the crop screen then answers with IMAGE_CROP.
                    mSelectPath = data.getStringArrayListExtra("select_result");
                    Intent intent = new Intent(this, ImageCropActivity.class);
                    intent.putExtra("uri", mSelectPath.get(0));
                    startActivityForResult(intent, IMAGE_CROP);
                    break;
                case IMAGE_CROP:
                    // The cropped file is uploaded by the next save.
                    filePath = data.getExtras().getString("uri");
                    break;
            }
        }
    }

    private void upload() {
        RequestParams params = new RequestParams();
        // filePath must be non-empty here, and attemptUpload only calls this method when it is;
        // the same path is sent both as the file body and as its file name.
        File photo = new File(filePath);
        params.addBodyParameter("imgFile", photo);
        params.addBodyParameter("fileName", filePath);
        // The response is handled by DefaultImageCallback, which receives this activity.
        ApiClient.postMultipart(ApiUrls.uploadImage, params, new DefaultImageCallback(this, this));
    }

    final void addDish(String defaultImageUrl) {
        RequestParams thisParams = new RequestParams();
        thisParams.addBodyParameter("dishTypeID", shopDishTypeID);
        thisParams.addBodyParameter("dishName", edtDishName.getText().toString());
        // The price goes out as the raw field text; attemptUpload only checks that it is
        // non-empty.
        thisParams.addBodyParameter("price", edtPrice.getText().toString());
        thisParams.addBodyParameter("dishTypeName", typeName);
        // The unit name is always the unit_08 string resource, resolved in the device's language.
        thisParams.addBodyParameter("measureUnitName", getString(R.string.unit_08));
        // The image field is left out entirely when no address is given, as with addDish(null)
        // from attemptUpload.
        if (!StringUtils.isEmpty(defaultImageUrl)) {
            thisParams.addBodyParameter("defaultImage", defaultImageUrl);
        }
        ApiClient.post(ApiUrls.addDish, thisParams, new FinishOnSuccessCallback(this, this));
    }

    final void editDish(String defaultImageUrl) {
        RequestParams thisParams = new RequestParams();
        // Sends the same fields as addDish plus shopDishID, which names the dish being changed;
        // the response goes to a different callback class.
        thisParams.addBodyParameter("shopDishID", shopDishID);
        thisParams.addBodyParameter("dishTypeID", shopDishTypeID);
        thisParams.addBodyParameter("dishName", edtDishName.getText().toString());
        thisParams.addBodyParameter("price", edtPrice.getText().toString());
        thisParams.addBodyParameter("dishTypeName", typeName);
        thisParams.addBodyParameter("measureUnitName", getString(R.string.unit_08));
        if (!StringUtils.isEmpty(defaultImageUrl)) {
            thisParams.addBodyParameter("defaultImage", defaultImageUrl);
        }
        ApiClient.post(ApiUrls.editDish, thisParams, new FinishOnSuccessCallbackAlt(this, this));
    }

    @Override
    public void onClick(View view) {
        // Only btn_confirm and rl_dish_type are handled, and the keyboard is hidden before the
        // popup opens.
        switch (view.getId()) {
            case R.id.btn_confirm:
                attemptUpload();
                break;
            case R.id.rl_dish_type:
                KeyboardUtil.hideKeyboard(DishInputActivity.this);
                showPopwindow();
                break;
        }
    }

    private void getDishType() {
        HashMap<String, String> thisParams = new HashMap<>();
        // The request carries no parameters, and its response goes to
        // DishInputDishTypeLoadCallback with this activity.
        ApiClient.post(ApiUrls.getDishType, thisParams, new DishInputDishTypeLoadCallback(DishInputActivity.this, this));
    }

    /**
     * 弹出菜品类型选择列表
     */
    private void showPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the layout root's own size parameters are not applied,
        // so the popup sets its size itself.
        View layout = inflater.inflate(R.layout.pop_set_dish_type, null);

        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width fills the screen, while this fixed 400dp height, converted to pixels, replaces
        // the wrap-content height given above.
        popupWindow.setHeight(CommonUtils.dp2px(this, 400));
        // Focusable, so the popup takes touches and the back key while it is shown.
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // ll_parent serves only to find the window; the popup is placed at that window's bottom
        // edge.
        popupWindow.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow()
                .getAttributes();
        // The activity window's alpha is set to 0.5 while the popup is open; the dismiss listener
        // set below receives this activity.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        TextView tv_add_type = (TextView) layout.findViewById(R.id.tv_add_type);
        ListView lv_type = (ListView) layout
                .findViewById(R.id.lv_dish_type);
        // The pick listener is replaced on each opening and given this popup, so a pick reaches
        // the popup currently shown.
        adapter.setListener(new DishTypePickListener(this, popupWindow));
        lv_type.setAdapter(adapter);
        tv_add_type.setOnClickListener(new AddDishTypeClickListener(this));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    final void attemptUpload() {
        // The checks run in the order type, name, price and stop at the first empty one; the name
        // and price checks also move focus to their field.
        if (StringUtils.isEmpty(tvDishType.getText().toString())) {
            toast(getString(R.string.toast_dish_type_name_empty));
            return;
        }
        if (StringUtils.isEmpty(edtDishName.getText().toString())) {
            toast(getString(R.string.toast_dish_name_empty));
            edtDishName.requestFocus();
            return;
        }
        if (StringUtils.isEmpty(edtPrice.getText().toString())) {
            toast(getString(R.string.toast_price_empty));
            edtPrice.requestFocus();
            return;
        }
        // Without a cropped image the save goes out directly: a new dish sends no image address,
        // while an edit passes the defaultImageUrl field.
        if (StringUtils.isEmpty(filePath)) {
            if (getIntent().getBooleanExtra(IS_NEW_DISH, false)) {
                addDish(null);
            } else {
                editDish(defaultImageUrl);
            }
        } else {
            upload();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        // Results for the request from onCreate are only printed, one line per permission, and the
        // screen goes on the same way either way; other request codes go to the superclass.
        switch (requestCode) {
            case REQUEST_CODE_SOME_FEATURES_PERMISSIONS:
                // grantResults is read at the same index as permissions, so the two arrays are
                // walked together.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        System.out.println("Permissions --> " + "Permission Granted: " + permissions[i]);
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        System.out.println("Permissions --> "
                                + "Permission Denied: " + permissions[i]);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
