/*
 * Starts the Sugar database and screen adapter when the process starts, and exposes the logged-in
 * shop's details through static getters that each read the LoginInfo row with id 1 afresh. The
 * static instance and appContext are set in onCreate, so the static getters and getSavedAddress
 * work only after it has run. The chosen Bluetooth printer address is kept in the "boss" shared
 * preferences under the key "address".
 */
package com.lorrarex.boss;

import android.app.Application;
import android.content.Context;

import com.lorrarex.boss.domain.LoginInfo;
import com.lorrarex.boss.util.ScreenAdapter;
import com.orm.SugarContext;

/**
 * 应用入口：初始化本地数据库，并提供当前登录店铺的信息（来自保存的 LoginInfo）
 */
public class BossApp extends Application {
    public static BossApp instance;
    public static Context appContext;
    /** ApiUrls 据此选择服务器地址 */
    public static boolean isFirstLaunch;
    /** 崩溃上报是否开启（BaseActivity 在每个页面注册）；AddPrinterActivity 据此决定是否用已保存的蓝牙打印机打印测试页 */
    public static boolean isCrashReportEnabled = true;
    /** 未读的推送消息数 */
    private static int notifyNum;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // This must come before any loginInfo() call, because the getters query LoginInfo through
        // Sugar.
        SugarContext.init(this);
        ScreenAdapter.getInstance().attachContext(this);
    }

    /**
     * An empty LoginInfo is returned when no row 1 exists, as before the first login. Then
     * getShopId gives null and getShopType gives 0, and nothing throws.
     */
    private static LoginInfo loginInfo() {
        LoginInfo info = LoginInfo.findById(LoginInfo.class, 1L);
        return info != null ? info : new LoginInfo();
    }

    public static String getShopId() {
        return loginInfo().getShopID();
    }

    public static String getShopName() {
        return loginInfo().getShopName();
    }

    public static int getShopType() {
        return loginInfo().getShopType();
    }

    public static String getMobile() {
        return loginInfo().getMobile();
    }

    public static String getSid() {
        return loginInfo().getSid();
    }

    public static String getShopAddress() {
        return loginInfo().getAddress();
    }

    /** 保存选中的蓝牙打印机地址 */
    public void setAddress(String address) {
        getSharedPreferences("boss", MODE_PRIVATE).edit().putString("address", address).apply();
    }

    public static String getSavedAddress() {
        // Returns "" when no address was ever saved.
        return appContext.getSharedPreferences("boss", MODE_PRIVATE).getString("address", "");
    }

    public static int getNotifyNum() {
        return notifyNum;
    }

    public static void resetNotifyNum() {
        notifyNum = 0;
    }
}
