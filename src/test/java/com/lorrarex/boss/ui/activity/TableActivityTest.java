/*
 * Robolectric tests for the table add and edit screen. setUp logs in, queues the shared two-area
 * reply and grants the camera; start builds the screen and waits until both areas are loaded.
 * pickArea opens the area popup, taps a row and confirms, while save taps the top bar's right
 * text. The tests check the add, change and settings requests the screen sends, and the validation
 * toasts shown when fields are missing.
 */
package com.lorrarex.boss.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;
import com.lorrarex.boss.ui.custom.TopView;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("boss/getRealtimeTable", TableMainActivityTest.AREAS);
        // The QR bind row launches a scanner, which is expected to need this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TableActivity start(Intent intent) {
        TableActivity activity = Robolectric.buildActivity(TableActivity.class, intent).setup().get();
        Backend.await(() -> activity.list.size() == 2);
        return activity;
    }

    private void pickArea(TableActivity activity, int row) {
        Backend.tap(activity.findViewById(R.id.tv_area));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.lv_dish_type);
        // Rows follow the order of the area reply, so row 1 is the second area, with ID a2.
        Backend.tap(list.getChildAt(row));
        Backend.tap(popup.getContentView().findViewById(R.id.tv_confirm));
        assertFalse(popup.isShowing());
    }

    private void save(TableActivity activity) {
        Backend.tap(((TopView) activity.findViewById(R.id.top_view)).rightText);
    }

    @Test
    public void addsATableWithItsAreaQrCodeAndSettings() {
        TableActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), TableActivity.class));
        pickArea(activity, 1);
        assertEquals("包间", ((TextView) activity.findViewById(R.id.tv_area)).getText().toString());
        ((EditText) activity.findViewById(R.id.edt_table_name)).setText("B2");
        ((EditText) activity.findViewById(R.id.edt_people_num)).setText("8");

        Backend.tap(activity.findViewById(R.id.rl_qrcode_bond));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner result is faked here. Only the part after the link's last slash, XY12AB, is
        // expected to be sent as qrcode.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("qrcode", "http://wx.diner.example/XY12AB"));
        assertEquals("已绑定", ((TextView) activity.findViewById(R.id.tv_qrcode_bond)).getText().toString());

        Backend.tap(activity.findViewById(R.id.rl_tableFee));
        Dialog fee = ShadowDialog.getLatestDialog();
        ((EditText) fee.findViewById(R.id.dialog_input_edtMessage)).setText("5");
        fee.findViewById(R.id.dialog_input_textConfirm).performClick();

        // The tableID t9 in this reply is what the settings call that follows must carry.
        server.answer("table/addTable", "{\"code\":1,\"message\":\"\",\"data\":{\"tableID\":\"t9\"}}");
        save(activity);
        Backend.await(activity::isFinishing);

        StubServer.Request add = server.last("table/addTable");
        // Table add and change requests go to paths under /node/.
        assertTrue(add.path.startsWith("/node/"));
        assertEquals("a2", add.params.get("areaID"));
        assertEquals("包间", add.params.get("areaName"));
        assertEquals("B2", add.params.get("tableName"));
        assertEquals("8", add.params.get("peopleNum"));
        assertEquals("XY12AB", add.params.get("qrcode"));
        assertEquals("100", add.params.get("shopID"));
        StubServer.Request settings = server.last("table/setTable");
        // Settings are sent as a GET carrying the new table's ID, the 5 from the fee dialog, and
        // isDishMustNeed 0, since the switch was never turned on.
        assertEquals("GET", settings.method);
        assertEquals("t9", settings.params.get("tableID"));
        assertEquals("5", settings.params.get("tableFee"));
        assertEquals("0", settings.params.get("isDishMustNeed"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void editsATableAndItsSettings() {
        // Settings for the edited table: dishMustNeed true turns the switch on, and the fee 10
        // fills its text.
        server.answer("table/getTable", "{\"code\":1,\"message\":\"\",\"data\":{\"dishMustNeed\":true,\"tableFee\":\"10\"}}");
        // The tableInfo extra is the table as JSON, and its presence puts the screen in edit mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TableActivity.class).putExtra("tableInfo",
                "{\"tableID\":\"t2\",\"tableName\":\"A2\",\"areaID\":\"a1\",\"areaName\":\"大厅\",\"peopleNum\":6}");
        TableActivity activity = start(intent);
        Backend.await(() -> ((SwitchButton) activity.findViewById(R.id.sb_isDishMustNeed)).isChecked());
        assertEquals("t2", server.last("table/getTable").params.get("tableID"));
        assertEquals("10", ((TextView) activity.findViewById(R.id.text_tableFee)).getText().toString());
        assertEquals("大厅", ((TextView) activity.findViewById(R.id.tv_area)).getText().toString());
        // The people count can't be changed while editing.
        assertFalse(activity.findViewById(R.id.edt_people_num).isEnabled());

        ((EditText) activity.findViewById(R.id.edt_table_name)).setText("A8");
        save(activity);
        Backend.await(activity::isFinishing);

        // Editing sends change instead of add. It keeps the table's ID and area and carries the
        // new name.
        StubServer.Request change = server.last("table/changeTable");
        assertTrue(change.path.startsWith("/node/"));
        assertEquals("t2", change.params.get("tableID"));
        assertEquals("a1", change.params.get("areaID"));
        assertEquals("A8", change.params.get("tableName"));
        // The unchanged switch, loaded as on, is resent as 1.
        assertEquals("1", server.last("table/setTable").params.get("isDishMustNeed"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void saveAsksForAreaThenNameThenQrCode() {
        TableActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), TableActivity.class));
        save(activity);
        // Checks run in order (area, then name, then QR code), and each one stops the save with
        // its own toast.
        assertEquals("区域不能为空", ShadowToast.getTextOfLatestToast());
        pickArea(activity, 0);
        save(activity);
        assertEquals("桌台名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_table_name)).setText("A3");
        save(activity);
        assertEquals("请先绑定桌台二维码", ShadowToast.getTextOfLatestToast());
        // None of the refused saves reached the server.
        assertNull(server.last("table/addTable"));
    }
}
