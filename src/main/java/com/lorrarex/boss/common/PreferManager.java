/*
 * Keeps one process-wide PreferManager that stores and reads the login flag through the
 * preferences exposed by PreferUtil. getInstance builds it on the first call, using the
 * application context rather than the caller's context.
 */
package com.lorrarex.boss.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorrarex.boss.util.PreferUtil;

public class PreferManager {

    private static PreferManager instance = null;

    private PreferUtil prefs = null;


    private PreferManager(Context context){
        prefs = PreferUtil.getInstance(context.getApplicationContext());
    }

    public static PreferManager getInstance(Context context){

        if(instance == null){
            synchronized (PreferManager.class){
                instance = new PreferManager(context);
            }
        }

        return instance;
    }

    public void setLoginStatus(boolean loginStatus){

        SharedPreferences.Editor prefrs = prefs.getPreferences().edit();
        prefrs.putBoolean("login_status", loginStatus);
        prefrs.apply();
    }

    public boolean isLoggedIn(){

        // Defaults to false when the flag was never written, so a fresh install reads as logged
        // out.
        return prefs.getPreferences().getBoolean("login_status", false);

    }


}
