/* Stand-in of the pgyer crash-report SDK (not served by any registry): the calls the app makes, doing nothing. */
package com.pgyersdk.crash;

import android.content.Context;

public class PgyCrashManager {
    public static void register(Context context) {
    }

    public static void unregister() {
    }
}
