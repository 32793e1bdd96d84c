/*
 * Robolectric tests for the table overview screen, run against a stub server that is started in
 * setUp and stopped in tearDown. setUp answers the realtime-table endpoint with two areas: two
 * tables in the first area and one in the second. It then builds the activity and waits until the
 * list shows the first area's two rows, so every test starts from that loaded state. Tests tap
 * views through Backend helpers, then read the list adapter, the requests the stub server
 * recorded, or the activities Robolectric records as started.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.custom.HorizontalListView;
import com.lorrarex.boss.ui.custom.TopView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TableMainActivityTest {
    /**
     * Canned reply for the realtime-table endpoint: area a1 holds t1 (A1) and t2 (A2), and area a2
     * holds t3 (B1). The delete test builds its follow-up reply by cutting the t1 object,
     * including its trailing comma, out of this exact text. If that object's text is edited, the
     * replace matches nothing and the follow-up reply still contains t1.
     */
    static final String AREAS = "{\"code\":1,\"message\":\"\",\"data\":{\"areaList\":["
            + "{\"areaID\":\"a1\",\"floorName\":\"大厅\",\"tableList\":[{\"tableID\":\"t1\",\"tableName\":\"A1\",\"areaID\":\"a1\",\"areaName\":\"大厅\",\"peopleNum\":4},"
            + "{\"tableID\":\"t2\",\"tableName\":\"A2\",\"areaID\":\"a1\",\"areaName\":\"大厅\",\"peopleNum\":6}]},"
            + "{\"areaID\":\"a2\",\"floorName\":\"包间\",\"tableList\":[{\"tableID\":\"t3\",\"tableName\":\"B1\",\"areaID\":\"a2\",\"areaName\":\"包间\",\"peopleNum\":10}]}]}}";

    private StubServer server;
    private ActivityController<TableMainActivity> controller;
    private TableMainActivity activity;
    private ListView tables;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        // Registered before the activity is built, so the load the screen sends during setup
        // already finds a reply.
        server.answer("boss/getRealtimeTable", AREAS);
        controller = Robolectric.buildActivity(TableMainActivity.class).setup();
        activity = controller.get();
        tables = (ListView) activity.findViewById(R.id.lv_tables);
        // The load finishes asynchronously, so without this wait the adapter could still be empty.
        // A count of 2 means the first area, a1, is shown.
        Backend.await(() -> tables.getAdapter().getCount() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Inflates the row fresh from the adapter instead of reading a laid-out child, so it works
     * whether or not the list has drawn its children yet.
     */
    private String tableName(int row) {
        return ((TextView) tables.getAdapter().getView(row, null, tables).findViewById(R.id.tv_table_name)).getText().toString();
    }

    @Test
    public void overviewShowsTheFirstAreaAndSwitchesByArea() {
        assertEquals("100", server.last("boss/getRealtimeTable").params.get("shopID"));
        assertEquals("A1", tableName(0));
        assertEquals("A2", tableName(1));

        HorizontalListView areas = (HorizontalListView) activity.findViewById(R.id.hlv_area);
        assertEquals(2, areas.getChildCount());
        assertEquals("包间", ((TextView) areas.getChildAt(1).findViewById(R.id.tv_item)).getText().toString());
        // The count is checked right after the tap without waiting, so switching to area index 1
        // must take effect synchronously from the areas already loaded.
        Backend.tapRow(areas, 1);

        assertEquals(1, tables.getAdapter().getCount());
        assertEquals("B1", tableName(0));
    }

    @Test
    public void addOpensTheTableScreenAndReloadsWhenItSaved() {
        Backend.tap(activity.findViewById(R.id.tv_add_table));
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TableActivity.class.getName(), next.getComponent().getClassName());

        // Clearing the recorded requests makes the wait below prove a fresh reload after the
        // result came back, not the load from setUp.
        server.clear();
        shadowOf(activity).receiveResult(next, android.app.Activity.RESULT_OK, new Intent());
        Backend.await(() -> server.last("boss/getRealtimeTable") != null);
    }

    @Test
    public void rowOpensTheTableForEditing() {
        // Drains pending main-looper work so the ListView has child views; before that,
        // getChildAt(1) can return null.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.tap(tables.getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TableActivity.class.getName(), next.getComponent().getClassName());
        // The tapped table reaches the edit screen as a JSON string extra, which is checked here
        // only for t2's ID.
        assertTrue(next.getStringExtra("tableInfo").contains("\"tableID\":\"t2\""));
    }

    @Test
    public void deleteAsksFirstThenDeletesAndReloads() {
        TopView top = (TopView) activity.findViewById(R.id.top_view);
        assertEquals("编辑", top.rightText.getText().toString());
        // The top-right text toggles edit mode, and the label switches between the edit and cancel
        // captions asserted around it.
        Backend.tap(top.rightText);
        assertEquals("取消", top.rightText.getText().toString());

        View row = tables.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_delete).getVisibility());
        Backend.tap(row.findViewById(R.id.iv_delete));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否删除桌台：A1", ((TextView) dialog.findViewById(R.id.title)).getText().toString());

        // Cancel must only close the dialog; no delete request may reach the server.
        Backend.tap(dialog.findViewById(R.id.cancel));
        assertTrue(!dialog.isShowing());
        assertNull(server.last("table/deleteTable"));

        Backend.tap(row.findViewById(R.id.iv_delete));
        dialog = ShadowDialog.getLatestDialog();
        // Clear, then re-answer before confirming, so the reload after the delete returns only t2
        // and the list settles at one row showing A2.
        server.clear();
        server.answer("boss/getRealtimeTable", AREAS.replace("{\"tableID\":\"t1\",\"tableName\":\"A1\",\"areaID\":\"a1\",\"areaName\":\"大厅\",\"peopleNum\":4},", ""));
        Backend.tap(dialog.findViewById(R.id.confirm));
        Backend.await(() -> tables.getAdapter().getCount() == 1);
        assertEquals("t1", server.last("table/deleteTable").params.get("tableID"));
        assertTrue(!dialog.isShowing());
        assertEquals("A2", tableName(0));
    }

    @Test
    public void inDeleteModeARowTapOpensNothing() {
        shadowOf(Looper.getMainLooper()).idle();
        Backend.tap(((TopView) activity.findViewById(R.id.top_view)).rightText);
        // Second drain, so the edit-mode change has reached the list before the row is tapped; the
        // test checks that a tap in delete mode starts nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.tap(tables.getChildAt(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
