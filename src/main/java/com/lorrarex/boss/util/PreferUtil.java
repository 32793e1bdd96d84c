package com.lorrarex.boss.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lazily creates one shared instance that opens a private SharedPreferences file, which callers
 * reach through getPreferences.
 */
public class PreferUtil {

    private static PreferUtil instance;
    private static SharedPreferences preferences;

    private PreferUtil(Context context) {
        preferences = context.getSharedPreferences("com.lorrarex.boss.prefs", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's Context opens the file; later calls return the same instance and
     * ignore their Context.
     */
    public static PreferUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferUtil.class) {
                instance = new PreferUtil(context);
            }
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
