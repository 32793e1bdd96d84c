/*
 * Opens AreaMainActivity against a stub server whose realtime-table answer is
 * TableMainActivityTest.AREAS, and waits for the list to hold three rows. Tapping a row opens an
 * input dialog. In these tests, confirming from the last row sends area/addArea and confirming
 * from row 0 sends area/changeArea; each is checked through the last recorded request for its
 * endpoint. An empty name is refused with a toast, the dialog stays open, and no request is sent.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AreaMainActivityTest {
    private StubServer server;
    private ListView areas;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // The answer is registered before the activity is built, so the screen's first load
        // receives it.
        server.answer("boss/getRealtimeTable", TableMainActivityTest.AREAS);
        AreaMainActivity activity = Robolectric.buildActivity(AreaMainActivity.class).setup().get();
        areas = (ListView) activity.findViewById(R.id.lv_area);
        // Every test relies on these three rows being in place before it taps positions 0 and 2.
        Backend.await(() -> areas.getAdapter().getCount() == 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A finger on a row: the list answers once the row's pressed look has shown. */
    private Dialog clickRow(int position) {
        Backend.tapRow(areas, position);
        // The tap is expected to have opened the name dialog, which getLatestDialog returns as the
        // most recently shown one.
        return ShadowDialog.getLatestDialog();
    }

    private void confirm(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.edt_input)).setText(name);
        Backend.tap(dialog.findViewById(R.id.confirm));
    }

    @Test
    public void listsAreasAndAddsOneThroughTheLastRow() {
        // getView with a null convertView builds a fresh row, so its text can be read without the
        // list laying it out.
        TextView name = (TextView) areas.getAdapter().getView(1, null, areas).findViewById(R.id.tv_dish_type);
        assertEquals("包间", name.getText().toString());

        Dialog dialog = clickRow(2);
        assertEquals("请输入区域名称", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // Clearing the recorded requests drops the initial table load, so the wait below matches
        // only the reload that follows the add.
        server.clear();
        confirm(dialog, "露台");
        // The add request is read only after that reload has been seen.
        Backend.await(() -> server.last("boss/getRealtimeTable") != null);

        StubServer.Request add = server.last("area/addArea");
        assertTrue(add.path.startsWith("/node/"));
        assertEquals("露台", add.params.get("areaName"));
        assertEquals("100", add.params.get("shopID"));
        assertEquals("测试餐厅", add.params.get("shopName"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void renamesTheTappedArea() {
        Dialog dialog = clickRow(0);
        confirm(dialog, "大堂");
        Backend.await(() -> server.last("area/changeArea") != null);

        StubServer.Request change = server.last("area/changeArea");
        // Like the add, the rename is expected under the /node/ path.
        assertTrue(change.path.startsWith("/node/"));
        // a1 is the ID the test expects row 0 of AREAS to carry.
        assertEquals("a1", change.params.get("areaID"));
        assertEquals("大堂", change.params.get("areaName"));
    }

    @Test
    public void emptyNameIsRefused() {
        Dialog dialog = clickRow(0);
        // No wait follows because the refusal happens on screen without any request.
        confirm(dialog, "");

        assertEquals("区域名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Both endpoints are checked, so neither a rename nor an add may slip through.
        assertNull(server.last("area/changeArea"));
        assertNull(server.last("area/addArea"));
    }
}
