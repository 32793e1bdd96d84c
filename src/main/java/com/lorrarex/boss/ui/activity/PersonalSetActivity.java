/*
 * Shows the shop's name, address and phone, read from BossApp, on the fragment_shop layout, and
 * calls showShare when the share image is tapped. showShare builds a b object, makes a series of
 * calls on it using a picture URL from randomPic, and passes the context last. exitApp sets an OK
 * result, deletes the stored AccountPwd with id 1 and finishes the activity.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.ui.custom.TopView;

public class PersonalSetActivity extends BaseActivity {
    @BindView(R.id.top_view) TopView topView;
    @BindView(R.id.tv_shop_name) TextView tvShopName;
    @BindView(R.id.tv_shop_addr) TextView tvShopAddr;
    @BindView(R.id.tv_shop_phone) TextView tvShopPhone;
    @BindView(R.id.iv_share) ImageView ivShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shop);
        ButterKnife.bind(this);

        tvShopName.setText(BossApp.getShopName());
        tvShopAddr.setText(BossApp.getShopAddress());
        tvShopPhone.setText(BossApp.getMobile());
        ivShare.setOnClickListener(this);
    }

    /**
     * 一键分享
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Null platform and silent false: the platform call is skipped and true goes to
                // the first a call.
                showShare(this, null, false);
                break;
        }
    }

    /**
     * setResult comes before finish so the result reaches the caller; finish does not end the
     * method, so setTag still runs afterwards.
     */
    public void exitApp() {
        setResult(Activity.RESULT_OK);
        // Only the record with id 1 is removed, and a missing record is simply skipped.
        AccountPwd pwd = AccountPwd.findById(AccountPwd.class, 1);
        if (pwd != null) pwd.delete();
        finish();
        setTag("");
    }

    public static void showShare(Context context, String platform, boolean silent) {
        cn.a.b.b oks = new cn.a.b.b();
        oks.a(!silent);
        if (platform != null) {
            oks.l(platform);
        }
        oks.a(cn.a.b.d.CLASSIC);
        oks.b();
        oks.a();
        oks.a("ShareSDK--Title");
        oks.b("http://mob.com");
        oks.c("ShareSDK--文本");

        // Only the first URL from randomPic, the full-size one, is used.
        oks.d(randomPic()[0]);
        oks.e("http://www.mob.com");
        oks.g(context.getString(R.string.label_share));
        oks.h("ShareSDK");
        oks.i("http://mob.com");
        oks.j("ShareSDK");
        oks.k("This is a beautiful place!");

        oks.a(context);
    }

    /**
     * Picks one of the 20 file names by the current time in milliseconds modulo 20. A time ending
     * in 34 gives index 14, "39.JPG". It returns the full-size URL and the small URL built from
     * that same name.
     */
    public static String[] randomPic() {
        String[] suffixes = {"120.JPG", "127.JPG", "130.JPG", "18.JPG", "184.JPG", "22.JPG", "236.JPG", "237.JPG",
            "254.JPG", "255.JPG", "263.JPG", "265.JPG", "273.JPG", "37.JPG", "39.JPG", "IMG_2219.JPG", "IMG_2270.JPG", "IMG_2271.JPG",
            "IMG_2275.JPG", "107.JPG"};
        int i = (int)(System.currentTimeMillis()%suffixes.length);

        String url = "http://files.example/pics/" + suffixes[i];
        String small = "http://files.example/pics/small/" + suffixes[i];

        return new String[]{url, small};
    }
}
