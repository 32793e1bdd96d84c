/*
 * Covers the member-level screen and its level form. The list screen loads the stored levels from
 * member/getChargeSet and shows one row per filled level, with the scheme switch reflecting
 * isOpenlevel. Turning the switch resends every level through member/chargeSet. The form is opened
 * through the title bar with request code 88 and the levels as JSON in "key_right". It refuses
 * incomplete rows, saves only the levels it shows and returns RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MemberRight;
import com.lorrarex.boss.server.StubServer;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Member levels: up to five spend thresholds, each with a discount, and a switch for the whole scheme. */
@RunWith(RobolectricTestRunner.class)
public class MemberRightsActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MemberRightsActivity open(String rights) {
        // The given text is quoted into a string-valued data field, so open("") makes data an
        // empty string rather than an empty array.
        server.answer("member/getChargeSet", "{\"code\":1,\"message\":\"\",\"data\":" + JSON.toJSONString(rights) + "}");
        MemberRightsActivity activity = Robolectric.buildActivity(MemberRightsActivity.class).setup().get();
        // Waiting for both the request and at least one row works in every case here, since even
        // an empty answer ends with one row.
        Backend.await(() -> server.last("member/getChargeSet") != null && activity.mListView.getCount() > 0);
        return activity;
    }

    @Test
    public void levelsAreListedAndTheSwitchSendsThemAll() {
        MemberRightsActivity activity = open("[{\"isOpenlevel\":\"1\",\"level1Man\":\"100\",\"level1Discount\":\"9.5\","
                + "\"level2Man\":\"500\",\"level2Discount\":\"9\"}]");
        ListView list = activity.mListView;
        // Two filled threshold and discount pairs give exactly two rows; levels 3 to 5 are absent
        // and add none.
        assertEquals(2, list.getCount());
        // isOpenlevel "1" shows the switch on, and "-1" shows it off, as the edit test checks.
        assertTrue(activity.mSbStatus.isChecked());
        // This list has no header row, so position 1 is the second level: 500 with a discount of
        // 9.
        assertEquals("500", ((MemberLevelItem) list.getItemAtPosition(1)).getMoney());
        assertEquals("9", ((MemberLevelItem) list.getItemAtPosition(1)).getDiscount());

        // Turning the switch off is enough on its own to send a save; there is no separate save
        // action.
        activity.mSbStatus.toggle(false);
        Backend.await(() -> server.last("member/chargeSet") != null);
        StubServer.Request set = server.last("member/chargeSet");
        assertEquals("-1", set.params.get("isOpenlevel"));
        assertEquals("100", set.params.get("level1Man"));
        // The save repeats the stored levels along with the flag, so level1Man and level2Discount
        // go out unchanged.
        assertEquals("9", set.params.get("level2Discount"));
    }

    @Test
    public void noStoredLevelsShowsOneEmptyLevel() {
        MemberRightsActivity activity = open("[]");
        assertEquals(1, activity.mListView.getCount());
        // With no stored levels the screen still shows one row, with a threshold of "0".
        assertEquals("0", ((MemberLevelItem) activity.mListView.getItemAtPosition(0)).getMoney());
    }

    @Test
    public void anAnswerWithoutDataShowsOneEmptyLevel() {
        // An empty data string is handled like an empty array and gives the same single row with
        // "0".
        MemberRightsActivity activity = open("");
        assertEquals(1, activity.mListView.getCount());
        assertEquals("0", ((MemberLevelItem) activity.mListView.getItemAtPosition(0)).getMoney());
    }

    @Test
    public void editOpensTheLevelFormWithTheCurrentLevels() {
        MemberRightsActivity activity = open("[{\"isOpenlevel\":\"-1\",\"level1Man\":\"100\",\"level1Discount\":\"9.5\"}]");
        assertFalse(activity.mSbStatus.isChecked());
        Backend.tap(activity.mTopView.rightText);

        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MemberRightsSetActivity.class.getName(), next.intent.getComponent().getClassName());
        // The form is started for a result with request code 88.
        assertEquals(88, next.requestCode);
        // The current levels go to the form as MemberRight JSON in "key_right"; level1Man "100" is
        // read back from it.
        assertEquals("100", JSON.parseObject(next.intent.getStringExtra("key_right"), MemberRight.class).getLevel1Man());
    }

    private MemberRightsSetActivity openForm(String right) {
        Intent intent = new Intent().putExtra("key_right", right);
        // The form is opened directly with the given JSON, without the list screen.
        return Robolectric.buildActivity(MemberRightsSetActivity.class, intent).setup().get();
    }

    @Test
    public void savingTheFormSendsTheShownLevelsAndReturnsOk() {
        MemberRightsSetActivity form = openForm("{\"level1Man\":\"100\",\"level1Discount\":\"9.5\"}");
        assertEquals("100", ((EditText) form.findViewById(R.id.member_right_set_edt_man1)).getText().toString());
        // The plus button adds the second level's row, which is then filled with 800 and 8.8.
        Backend.tap(form.findViewById(R.id.member_right_set_btn_plus));
        ((EditText) form.findViewById(R.id.member_right_set_edt_man2)).setText("800");
        ((EditText) form.findViewById(R.id.member_right_set_edt_discount2)).setText("8.8");
        Backend.tap(form.findViewById(R.id.member_right_set_btn_save));
        Backend.await(form::isFinishing);

        StubServer.Request set = server.last("member/chargeSet");
        assertEquals("100", set.params.get("level1Man"));
        assertEquals("800", set.params.get("level2Man"));
        assertEquals("8.8", set.params.get("level2Discount"));
        // Only two levels are shown, so no level3Man parameter is sent at all.
        assertNull(set.params.get("level3Man"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void anIncompleteLevelIsRefusedAndACutLevelIsLeftOut() {
        MemberRightsSetActivity form = openForm("{\"level1Man\":\"100\",\"level1Discount\":\"9.5\",\"level2Man\":\"800\",\"level2Discount\":\"8.8\"}");
        ((EditText) form.findViewById(R.id.member_right_set_edt_discount2)).setText("");
        Backend.tap(form.findViewById(R.id.member_right_set_btn_save));
        // A row with a threshold but no discount stops the save with the pls_complete_info toast,
        // and no request goes out.
        assertEquals(form.getString(R.string.pls_complete_info), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        // Cutting the second row removes it, so the next save sends only level 1 and leaves
        // level2Man out.
        Backend.tap(form.findViewById(R.id.member_right_set_btn_cut2));
        Backend.tap(form.findViewById(R.id.member_right_set_btn_save));
        Backend.await(() -> server.last("member/chargeSet") != null);
        assertNull(server.last("member/chargeSet").params.get("level2Man"));
    }
}
