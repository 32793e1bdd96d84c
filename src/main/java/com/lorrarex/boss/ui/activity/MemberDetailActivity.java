/*
 * Shows one member's details. onCreate parses the memberInfo JSON extra, and getData posts its
 * memberID to the member-detail endpoint, with MemberDetailCallback handling the reply. onClick
 * sends each tap to the order, profile, balance or recharge-record screen, passing on the raw
 * memberInfo JSON string. The recharge screen is started for a result, so a RESULT_OK return with
 * request code 88 calls getData again. Tapping the avatar opens a popup with a QR code built from
 * the shop id, the member id and the URL-encoded member name.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberDetail;
import com.lorrarex.boss.bean.MemberInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.TopView;
import zxing.core.QrBitmapRenderer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 会员详情页
 */
public class MemberDetailActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.top_view)
    TopView mTopView;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.rl_record)
    RelativeLayout mRlRecord;
    @BindView(R.id.btn_recharge)
    TextView btnRecharge;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.rl_profile)
    RelativeLayout mRlProfile;
    @BindView(R.id.rl_balance_record)
    RelativeLayout mRlBalanceRecord;
    @BindView(R.id.rl_recharge_record)
    RelativeLayout mRlRechargeRecord;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    /**
     * memberDetail is read here only for its customer id and is never assigned in this class.
     * memberInfo must parse to non-null, because getData and generateQRCode dereference it.
     */
    MemberDetail memberDetail;
    MemberInfo memberInfo;


    /*二维码相关*/
    StringBuffer stringBuffer = new StringBuffer();
    /**
     * Each avatar tap points this at the image view of the new popup before generateQRCode draws
     * into it. The StringBuffer above is a field, so its content outlives each popup.
     */
    private ImageView mQRCodeImage;

    private PopupWindow mPopWindow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_detail);
        ButterKnife.bind(this);

        // The JSON string stays in the intent and is forwarded unchanged to child screens; here it
        // is parsed once for the id and the name.
        memberInfo = JSON.parseObject(getIntent().getStringExtra("memberInfo"),MemberInfo.class);
        getData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return for request code 88, the recharge screen, reloads the details.
        // Cancelled results and other codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 88:
                    getData();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_record:
                // memberDetail must be non-null when this row is tapped, because the customer id
                // comes from the loaded details rather than from memberInfo.
                startActivity(new Intent(this, OrderActivity.class)
                        .putExtra("type", 1)
                        .putExtra("title", getString(R.string.consume_order))
                        .putExtra("customerID", memberDetail.getCustomID()));
                break;

            case R.id.iv_avatar:
                showPopupWindow();
                break;

            case R.id.btn_recharge:
                // Code 88 is the value onActivityResult checks before it reloads.
                startActivityForResult(new Intent(this, MemberRechargeActivity.class)
                        .putExtra("memberInfo", getIntent().getStringExtra("memberInfo")),
                        88);
                break;

            case R.id.rl_profile:
                startActivity(new Intent(this, MemberProfileActivity.class)
                        .putExtra("memberInfo", getIntent().getStringExtra("memberInfo")));
                break;

            case R.id.rl_balance_record:
                startActivity(new Intent(this, MemberConsumeActivity.class)
                        .putExtra("memberInfo", getIntent().getStringExtra("memberInfo")));
                break;

            case R.id.rl_recharge_record:
                startActivity(new Intent(this, MemberRechargeRecordActivity.class)
                        .putExtra("memberInfo", getIntent().getStringExtra("memberInfo")));
                break;

        }
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberID",memberInfo.getMemberID());

        ApiClient.post(ApiUrls.getMemberDetail,
                params,
                new MemberDetailCallback(this, this));
    }

    final void getTotalConsume() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberID", memberInfo.getMemberID());

        // Sends the same memberID as getData, but to a different endpoint and through
        // postSilently; the reply goes to MemberConsumeCallback.
        ApiClient.postSilently(ApiUrls.getMemberDetailAlt,
                params,
                new MemberConsumeCallback(this, this));
    }

    private void showPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_qrcode,null);

        // The final true makes the popup focusable, so it takes touch and key input while shown.
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        mQRCodeImage = (ImageView) contentView.findViewById(R.id.qrcode_image);
        //显示二维码并设置高度
        WindowManager wm1 = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm1.getDefaultDisplay();
        Point outPoint = new Point();
        // getSize fills outPoint in pixels, and the smaller side becomes the square QR size. For
        // example, 1080 x 1920 gives 1080, and so does 1920 x 1080.
        display.getSize(outPoint);

        // 二维码边长取屏幕宽高中较小者
        int bitmapWidth = outPoint.x > outPoint.y?outPoint.y:outPoint.x;

        ColorDrawable dw = new ColorDrawable(0xB0000000);// 设置弹出窗体的背景
        mPopWindow.setBackgroundDrawable(dw);
        generateQRCode(bitmapWidth);
        mPopWindow.setOnDismissListener(new ClearBufferDismissListener(this));
        // Gravity.BOTTOM with zero offsets places the popup at the bottom edge.
        mPopWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    private void generateQRCode(int width) {
        try {

            // Appends to the shared field, so the encoded text is the whole buffer content after
            // these appends. The name is URL-encoded as UTF-8, so "A B" becomes "A+B" and
            // non-ASCII characters become %XX bytes.
            stringBuffer
                    .append("http://wx.restaurant.example/weixin/Member/")
                    .append(BossApp.getShopId()).append('/')
                    .append(memberInfo.getMemberID()).append('/')
                    .append(URLEncoder.encode(memberInfo.getMemberName(), "utf-8"))
                    ;

            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            HashMap<EncodeHintType, Object> hintMap = new HashMap<EncodeHintType, Object>();
            hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");// 内容所使用字符集编码
            // Level H is ZXing's highest error correction, which keeps the code readable when
            // addLogo covers part of it with the launcher icon.
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // width is used for both sides, giving a square matrix the size of the shorter screen
            // side.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(stringBuffer.toString(),
                    BarcodeFormat.QR_CODE, width, width, hintMap);
            QrBitmapRenderer qrRenderer = new QrBitmapRenderer();

            Bitmap bitmap = qrRenderer.addLogo(qrRenderer.toBitmap(bitMatrix), logo);

            mQRCodeImage.setImageBitmap(bitmap);
        } catch (WriterException | UnsupportedEncodingException e) {
            // On failure only the stack trace is printed: no bitmap is set, and the popup still
            // opens.
            e.printStackTrace();
        }
    }

}
