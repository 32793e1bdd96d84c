/*
 * Lazily creates a single PrefsManager and exposes one private SharedPreferences file. Only the
 * first call's context is used; later calls ignore their argument and return the same instance.
 */
package com.lorrarex.boss.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile PrefsManager instance;

    private static SharedPreferences preferences;

    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences(
                "com.lorrarex.boss.prefs", Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(context);
                }
            }
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

}
