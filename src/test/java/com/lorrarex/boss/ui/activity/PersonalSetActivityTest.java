/*
 * Drives the personal settings screen under Robolectric with one saved account row. A share tap
 * must start a system chooser that wraps a send intent. Calling exitApp must finish the screen
 * with RESULT_OK and delete that account row.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.domain.AccountPwd;
import com.lorrarex.boss.ui.custom.TopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalSetActivityTest {

    @Test
    public void sharesTheShopAndLogsOut() {
        // The account is saved under id 1 so the last assertion can look it up by the same id and
        // show that exitApp removed it.
        AccountPwd saved = new AccountPwd("boss01", "123456", "1");
        saved.setId(1L);
        saved.save();
        PersonalSetActivity activity = Robolectric.buildActivity(PersonalSetActivity.class).setup().get();

        Backend.tap(activity.findViewById(R.id.iv_share));
        // Robolectric does not launch the chooser. It records the intent, and the real send intent
        // is carried inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        // the title bar's right text ("退出登录") calls exitApp, the method its layout names
        assertEquals(activity.getString(R.string.logout), ((TopView) activity.findViewById(R.id.top_view)).rightText.getText().toString());
        activity.exitApp();
        assertTrue(activity.isFinishing());
        // The result code is read from the shadow because the finished activity never returns to a
        // caller in this test.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(AccountPwd.findById(AccountPwd.class, 1L));
    }
}
