/*
 * Keeps one shared SessionManager that stores a login flag in the SharedPreferences supplied by
 * PrefsManager. The first getInstance call builds it and passes PrefsManager the application
 * context rather than the caller's context.
 */
package com.lorrarex.boss.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorrarex.boss.util.PrefsManager;

public class SessionManager {

	private PrefsManager prefs;
	private static SessionManager instance = null;
	
	
    private SessionManager(Context context) {
        prefs = PrefsManager.getInstance(context.getApplicationContext());
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                instance = new SessionManager(context);
            }
        }
        return instance;
    }
	
	public void setLoggedIn(boolean status){
		SharedPreferences settings = prefs.getPreferences();
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("login_status", status);
		// apply updates the in-memory preferences at once and writes to disk asynchronously, so an
		// isLoggedIn call made right after returns the new value.
		editor.apply();
	}
	
	public boolean isLoggedIn(){
		SharedPreferences settings = prefs.getPreferences();
		// Returns false when the key has never been written.
		return settings.getBoolean("login_status", false);
	}
}
