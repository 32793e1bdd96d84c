/* Stand-in of Baidu's statistics SDK (not served by any registry): the calls the app makes, doing nothing. */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
