/*
 * Runs a form screen that creates a new dish or edits an existing one, depending on whether a
 * "dish" JSON extra parses into a DishItemInfo. The type name and type id come from the intent
 * first, and a parsed dish then replaces them and pre-fills the fields. Picking a picture goes
 * through the image selector and then the crop screen, and ends with the cropped file's path in
 * filePath. The confirm button checks the required fields and then takes one of three routes:
 * upload the picture first if filePath is set, otherwise call addDish or editDish directly. The
 * dish-type popup shows the shared list through the adapter, and getDishType requests that data
 * with InputDishDishTypeLoadCallback.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DishItemInfo;
import com.lorrarex.boss.bean.ImageBean;
import com.lorrarex.boss.domain.DishTypeInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DishTypeSelectedAdapter;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.StringUtils;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class InputDishActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell the crop, selector and description screens
     * apart.
     */
    private static final int IMAGE_CROP = 5;


    private static final int GET_IMAGE = 0;
    private static final int REQUEST_IMAGE = 2;
    private static final int DISH_DESC = 10;
    private static final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS = 100;

    public static String IS_NEW_DISH = "IS_NEW_DISH";


    @BindView(R.id.tv_makeTime)
    TextView mTvMakeTime;
    @BindView(R.id.edt_originCost)
    EditText edtOriginCost;
    @BindView(R.id.tv_english_name)
    TextView mTvEnglishName;
    @BindView(R.id.tv_other_name)
    TextView mTvOtherName;
    @BindView(R.id.dish_desc)
    TextView mDishDesc;
    @BindView(R.id.iv_indicator3)
    ImageView mIvIndicator3;
    @BindView(R.id.rl_dish_desc)
    RelativeLayout mRlDishDesc;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.ll_parent)
    RelativeLayout mLlParent;
    @BindView(R.id.edt_boxFee)
    EditText edtBoxFee;

    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.tv_dish_type)
    TextView tvDishType;
    @BindView(R.id.tv_dish_desc)
    TextView tvDishDesc;
    @BindView(R.id.edt_stock)
    EditText edtStock;
    @BindView(R.id.cb_stock)
    CheckBox cbStock;
    @BindView(R.id.tv_set_stock)
    TextView tvSetStock;

    //dish name
    @BindView(R.id.edt_dish_name)
    EditText edtDishName;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.edt_english_name)
    EditText edtEnglishName;
    @BindView(R.id.edt_other_name)
    EditText edtOtherName;
    @BindView(R.id.edt_makeTime)
    EditText edtMakeTime;
    @BindView(R.id.cb_discounted)
    CheckBox cbDiscounted;
    @BindView(R.id.edt_measureUnitName)
    EditText edtMeasureUnitName;
    @BindView(R.id.sb_isInnerDish)
    SwitchButton sbIsInnerDish;


    /**
     * The adapter is built over the same list instance, so the dish-type popup shows whatever list
     * holds when it opens.
     */
    DishTypeSelectedAdapter adapter;
    /**
     * Holds the selector's result paths, and only the first entry is ever passed on to cropping.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Path of the cropped image. A non-empty value makes attemptUpload upload the picture before
     * saving the dish.
     */
    private String filePath;
    /**
     * Sent as dishTypeID and dishTypeName in both add and edit requests. A parsed dish overwrites
     * the values taken from the intent.
     */
    String shopDishTypeID, typeName;
    private String shopDishID;
    /**
     * A non-null value means edit mode: attemptUpload then calls editDish, and the description
     * fallback uses the dish's own text.
     */
    DishItemInfo dishItem;
    List<DishTypeInfo> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_dish);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            int write_permission = checkSelfPermission(android.Manifest.permission
                    .WRITE_EXTERNAL_STORAGE);
            int read_permission = checkSelfPermission(android.Manifest.permission
                    .READ_EXTERNAL_STORAGE);
            int camera_permission = checkSelfPermission(android.Manifest.permission
                    .CAMERA);
            // Collects only the permissions not yet granted, so nothing is requested when all
            // three are already held.
            List<String> permissions = new ArrayList<>();
            if (write_permission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (read_permission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (camera_permission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (!permissions.isEmpty()) {//请求权限方法
                String[] permission = permissions.toArray(new
                        String[permissions.size()]);//将List转为数组
                requestPermissions(permission, REQUEST_CODE_SOME_FEATURES_PERMISSIONS);
            }
        }

        // Binding has to follow setContentView and come before any use of a bound field, such as
        // cbStock on the next lines.
        ButterKnife.bind(this);
        adapter = new DishTypeSelectedAdapter(this, list);
        // The listener is attached before init, so init's setChecked calls reach it whenever they
        // change the box's state.
        cbStock.setOnCheckedChangeListener(new StockToggleListener(this));

        init();

    }

    /**
     * 请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] paramArrayOfInt) {
        // Results are matched to permissions by index and only logged. A denial does not stop the
        // screen here.
        switch (requestCode) {
            case REQUEST_CODE_SOME_FEATURES_PERMISSIONS: {
                for (int i = 0; i < permissions.length; i++) {
                    if (paramArrayOfInt[i] == PackageManager.PERMISSION_GRANTED) {//选择了“始终允许”
                        System.out.println("Permissions --> " + "Permission Granted: " +
                                permissions[i]);
                    } else if (paramArrayOfInt[i] == PackageManager.PERMISSION_DENIED) {//选择了“禁止”
                        System.out.println("Permissions --> " + "Permission Denied: " +
                                permissions[i]);
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt);
        }
    }

    private void init() {

        // Defaults for a new dish. If a parsed dish is present below, it overrides them.
        typeName = getIntent().getStringExtra("typeName");
        shopDishTypeID = getIntent().getStringExtra("shopDishTypeID");
        if (!TextUtils.isEmpty(typeName)) tvDishType.setText(typeName);

        tvDishDesc.setText(getString(R.string.label_default_dish_desc));
        // New dishes start with stock "999999" and with both the stock box and the discount box
        // ticked.
        edtStock.setText("999999");
        cbDiscounted.setChecked(true);
        cbStock.setChecked(true);

        // When parsing yields no object, dishItem stays null and the screen stays in add mode.
        dishItem = JSON.parseObject(getIntent().getStringExtra("dish"), DishItemInfo.class);
        if (dishItem != null) {
            typeName = dishItem.getDishTypeName();
            shopDishTypeID = dishItem.getDishTypeId();
            shopDishID = dishItem.getShopDishID();

            tvDishType.setText(typeName);
            edtBoxFee.setText(dishItem.getBoxFee());
            edtPrice.setText(dishItem.getPrice()+"");
            edtOriginCost.setText(dishItem.getOriginCost());
            edtDishName.setText(dishItem.getDishName());
            edtMakeTime.setText(dishItem.getMakeTime());
            tvDishDesc.setText(dishItem.getDescription());
            edtMeasureUnitName.setText(dishItem.getMeasureUnitName());
            // Uses the same mapping that addDish and editDish write back: isRebate "1" ticks the
            // box, and isinnerDish "0" turns the switch on.
            cbDiscounted.setChecked("1".equals(dishItem.getIsRebate()));
            sbIsInnerDish.setChecked("0".equals(dishItem.getIsinnerDish()));
            
            // Both branches show the number in the stock field, and only the checkbox differs. For
            // example, 0 gives an unticked box showing "0", and 50 gives a ticked box showing
            // "50".
            if(dishItem.getLimitNumber() == 0) {
            	cbStock.setChecked(false);
            	edtStock.setText(dishItem.getLimitNumber()+"");
            }else {
            	cbStock.setChecked(true);
            	edtStock.setText(dishItem.getLimitNumber()+"");
            }

            // Only the file name after the last "/" is kept and appended to cdnUrl. For example,
            // "a/b/c.jpg" becomes cdnUrl + "c.jpg", and a path with no "/" is kept whole because
            // lastIndexOf returns -1 and adding 1 gives 0. With an empty list, the default image
            // URL is trimmed the same way.
            List<ImageBean> imageList = JSON.parseArray(dishItem.getImageList(), ImageBean.class);
            if (imageList.size() > 0) {
                String imageUrl = imageList.get(0).getDishImagePath().substring(imageList.get(0)
                        .getDishImagePath().lastIndexOf("/") + 1);
                com.squareup.picasso.Picasso.with(this).load(ApiUrls.cdnUrl + imageUrl).into(ivCamera);
            }
            else if (!StringUtils.isEmpty(dishItem.getDefaultImageUrl())) {
                String imageUrl = dishItem.getDefaultImageUrl().substring(dishItem.getDefaultImageUrl()
                        .lastIndexOf("/") + 1);
                com.squareup.picasso.Picasso.with(this).load(ApiUrls.cdnUrl + imageUrl).into(ivCamera);
            }

        }
        // The type list is requested in both add and edit mode.
        getDishType();
    }

    private void getDishType() {
        HashMap<String, String> params = new HashMap<>();
        // Sends no parameters. The response goes to InputDishDishTypeLoadCallback, which is given
        // this activity.
        ApiClient.get(ApiUrls.getDishType, params, new InputDishDishTypeLoadCallback(this, this));
    }

    /**
     * 显示pop
     */
    private void showPopwindow() {
        // 加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop, null);
        // The popup spans the full width, and its height is then fixed at 400dp instead of
        // wrapping its content.
        PopupWindow popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams
                .WRAP_CONTENT);
        popupWindow.setHeight(CommonUtils.dp2px(this, 400));
        // A focusable popup with a background drawable takes key input and can be dismissed by a
        // touch outside it.
        popupWindow.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.ll_parent), Gravity.BOTTOM, 0, 0);

        // Dims the activity window to half opacity while the popup is open. The dismiss listener
        // attached at the end runs however the popup closes.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);
        final ListView listView = (ListView) contentView.findViewById(R.id.lv_dish_type);

        TextView confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        listView.setAdapter(adapter);

        // Both buttons get the popup instance so they can act on it directly.
        confirm.setOnClickListener(new DishTypeSelectClickListener(this, popupWindow));
        cancel.setOnClickListener(new PopupDismissClickListener(this, popupWindow));

        popupWindow.setOnDismissListener(new PopupDimResetListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dish_desc:
                // Passes the current description as the default text. The reply comes back under
                // DISH_DESC.
                startActivityForResult(new Intent(this, DishDescActivity.class).putExtra
                        ("default_desc", tvDishDesc.getText().toString()), DISH_DESC);
                break;
            case R.id.iv_camera:
                // Allows at most one picture and shows the camera entry. The result returns under
                // REQUEST_IMAGE.
                Intent intent = new Intent(this, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 0);
                startActivityForResult(intent, REQUEST_IMAGE);
                break;
            case R.id.rl_dish_type:
                showPopwindow();
                break;
            case R.id.btn_confirm:
                attemptUpload();
                break;
        }
    }

    /**
     * Checks in order: type, then name, then price. The first empty one shows a toast, and the
     * name and price fields also get focus. Only after all three pass does it choose between
     * uploading the picture, adding, or editing.
     */
    private void attemptUpload() {
        if (StringUtils.isEmpty(tvDishType.getText().toString())) {
            toast(getString(R.string.toast_dish_type_name_empty));
        } else if (StringUtils.isEmpty(edtDishName.getText().toString())) {
            toast(getString(R.string.toast_dish_name_empty));
            edtDishName.requestFocus();
        } else if (StringUtils.isEmpty(edtPrice.getText().toString())) {
            toast(getString(R.string.toast_price_empty));
            edtPrice.requestFocus();
        } else if (!StringUtils.isEmpty(filePath)) {
            upload();
        } else if (dishItem == null) {
            addDish(null);
        } else {
            // Passes the dish's current default image URL so the edit keeps its existing picture.
            editDish(dishItem.getDefaultImageUrl());
        }

    }

    /**
     * Sends the cropped file as a multipart body with its full path as fileName.
     * DishImageUploadCallback handles the reply.
     */
    private void upload() {
        RequestParams params = new RequestParams();

        File file = new File(filePath);
        params.addBodyParameter("imgFile", file);
        params.addBodyParameter("fileName", filePath);
        ApiClient.upload(ApiUrls.uploadImage, params, new DishImageUploadCallback(this, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so filePath and the description keep their previous
        // values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    // The selector's pick goes to the crop screen, and filePath is only set when
                    // the crop result arrives under IMAGE_CROP.
                    mSelectPath = data.getStringArrayListExtra("select_result");
                    Intent intent = new Intent(this, ImageCropActivity.class);
                    intent.putExtra("uri", mSelectPath.get(0));
                    startActivityForResult(intent, IMAGE_CROP);
                    break;
                case IMAGE_CROP:
                    if (data != null) {
                        // Stores the cropped path for attemptUpload and shows a local preview
                        // before any upload.
                        filePath = data.getExtras().getString("uri");
                        ivCamera.setImageURI(Uri.fromFile(new File(filePath)));
                    }
                    break;
                case DISH_DESC:
                    if (data != null) {
                        String description = data.getExtras().getString("desc");
                        // An empty description restores the default label for a new dish, or the
                        // dish's original description when editing.
                        if (TextUtils.isEmpty(description)) {
                            tvDishDesc.setText(dishItem == null ? getString(R.string
                                    .label_default_dish_desc) : dishItem.getDescription());
                        } else {
                            tvDishDesc.setText(description);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Builds the add request, where imageURL is null when no picture is involved. Stock is sent as
     * "0" when the box is unticked. When it is ticked, stock falls back to "99999" if the field is
     * empty, and "20" is sent as "20".
     */
    final void addDish(String imageURL) {


        RequestParams params = new RequestParams();
        params.addBodyParameter("dishTypeID", shopDishTypeID);
        params.addBodyParameter("makeTime", edtMakeTime.getText().toString());
        params.addBodyParameter("dishName", edtDishName.getText().toString());
        params.addBodyParameter("price", edtPrice.getText().toString());
        params.addBodyParameter("dishTypeName", typeName);
        params.addBodyParameter("boxFee", edtBoxFee.getText().toString());
        params.addBodyParameter("originCost", edtOriginCost.getText().toString());
        params.addBodyParameter("isRebate", cbDiscounted.isChecked() ? "1" : "0");
        params.addBodyParameter("isinnerDish", sbIsInnerDish.isChecked() ? "0" : "1");
        if (!cbStock.isChecked()) {
            params.addBodyParameter("dishNumber", "0");
        } else {
            String stock = TextUtils.isEmpty(edtStock.getText().toString()) ? "99999" : edtStock.getText().toString();
            params.addBodyParameter("dishNumber", stock);
        }
        params.addBodyParameter("measureUnitName", edtMeasureUnitName.getText().toString());
        params.addBodyParameter("dishEnglishName", edtEnglishName.getText().toString());
        params.addBodyParameter("dishOtherName", edtOtherName.getText().toString());
        params.addBodyParameter("description", tvDishDesc.getText().toString());

        // defaultImage is sent only when a URL is given.
        if (!StringUtils.isEmpty(imageURL)) {
            params.addBodyParameter("defaultImage", imageURL);
        }

        // DishCompleteCallback, given this activity, handles the reply.
        ApiClient.postParams(ApiUrls.addDish, params, new DishCompleteCallback(this, this));
    }

    /*
     * 修改菜品
     * */
    final void editDish(String imageURL) {
        // Requires a non-null dishItem, because the dish id and the image list are read from it.
        // The stock and switch mapping match addDish.
        RequestParams params = new RequestParams();
        params.addBodyParameter("dishTypeID", shopDishTypeID);
        // The server's shopDishID parameter is filled from getDishID, not from the shopDishID
        // field.
        params.addBodyParameter("shopDishID", dishItem.getDishID());
        params.addBodyParameter("makeTime", edtMakeTime.getText().toString());
        params.addBodyParameter("dishName", edtDishName.getText().toString());
        params.addBodyParameter("price", edtPrice.getText().toString());
        params.addBodyParameter("dishTypeName", typeName);
        params.addBodyParameter("boxFee", edtBoxFee.getText().toString());
        params.addBodyParameter("originCost", edtOriginCost.getText().toString());
        params.addBodyParameter("isRebate", cbDiscounted.isChecked() ? "1" : "0");
        params.addBodyParameter("isinnerDish", sbIsInnerDish.isChecked() ? "0" : "1");
        params.addBodyParameter("description", tvDishDesc.getText().toString());

        if (!cbStock.isChecked()) {
            params.addBodyParameter("dishNumber", "0");
        } else {
            String stock = TextUtils.isEmpty(edtStock.getText().toString()) ? "99999" : edtStock.getText().toString();
            params.addBodyParameter("dishNumber", stock);
        }
        params.addBodyParameter("measureUnitName", edtMeasureUnitName.getText().toString());
        params.addBodyParameter("dishEnglishName", edtEnglishName.getText().toString());
        params.addBodyParameter("dishOtherName", edtOtherName.getText().toString());

        // If the dish already has images, the first one's id goes with imageURL. If it has none, a
        // non-empty URL is sent with an empty dishImageID. If it has none and no URL is given, no
        // image parameters are sent at all.
        List<ImageBean> imageList = JSON.parseArray(dishItem.getImageList(), ImageBean.class);

        if (imageList.size() > 0) {
            params.addBodyParameter("defaultImage", imageURL);
            params.addBodyParameter("dishImageID", imageList.get(0).getDishImageID());
        } else if (!StringUtils.isEmpty(imageURL)) {
            params.addBodyParameter("defaultImage", imageURL);
            params.addBodyParameter("dishImageID", "");
        }
        // Unlike addDish, the reply goes to DishFinishCallback.
        ApiClient.postParams(ApiUrls.updateDish, params, new DishFinishCallback(this, this));


    }
}
