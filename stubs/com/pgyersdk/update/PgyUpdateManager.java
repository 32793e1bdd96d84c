/* Stand-in of the pgyer SDK's update check (not served by any registry): it answers that there is no update. */
package com.pgyersdk.update;

import android.app.Activity;

public class PgyUpdateManager {
    public static void register(Activity activity, UpdateManagerListener listener) {
        listener.onNoUpdateAvailable();
    }
}
