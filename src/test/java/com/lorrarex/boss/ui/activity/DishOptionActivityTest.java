/*
 * Tests the dish options screen for one dish (ID 101) against a stub server. Its list switches
 * between tastes, specs and feedings, with one extra row after the items that opens an add dialog.
 * setUp queues one taste and no units, then waits for that taste plus the add row. Tests switch
 * lists with the tv_spec and tv_feeding tabs, fill in dialogs, and read the server log to check
 * each request. clickRow and tapButton are shared by all the tests.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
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
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DishOptionActivityTest {
    /**
     * isMustFeeding starts at 0; the last test expects it to become the required feeding count
     * once that is set.
     */
    static final String DISH = "{\"dishID\":\"101\",\"dishName\":\"牛肉面\",\"isMustFeeding\":0}";
    private StubServer server;
    private DishOptionActivity activity;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("dish/getDishTastes", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTasteId\":\"7\",\"tasteName\":\"微辣\",\"risePrice\":0}]}");
        server.answer("dish/getDishUnit", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        activity = Robolectric.buildActivity(DishOptionActivity.class, new Intent().putExtra("dish", DISH)).setup().get();
        // Two rows: the one stubbed taste and the add row after it.
        Backend.await(() -> activity.list.size() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void clickRow(int position) {
        Backend.tapRow(activity.findViewById(R.id.lv_option), position);
    }

    /** Checks that a dialog's button shows its word, then taps it. */
    private void tapButton(Dialog dialog, int id, int word) {
        TextView button = dialog.findViewById(id);
        assertEquals(activity.getString(word), button.getText().toString());
        Backend.tap(button);
    }

    @Test
    public void tastesAreListedAddedEditedAndDeleted() {
        assertEquals("101", server.last("dish/getDishTastes").params.get("shopDishID"));
        // Row 1 is the add row, since the only taste is row 0.
        clickRow(1);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input_edtMessage)).setText("特辣");
        Backend.tap(input.findViewById(R.id.dialog_input_textConfirm));
        Backend.await(() -> server.last("dish/addOrUpdateDishTaste") != null);
        assertEquals("特辣", server.last("dish/addOrUpdateDishTaste").params.get("tasteName"));
        // Adding a taste sends type "1"; the feeding test below expects type "3" from the same
        // endpoint.
        assertEquals("1", server.last("dish/addOrUpdateDishTaste").params.get("type"));

        // Clears the request log so the update check below cannot match a request from before.
        server.clear();
        // Row 0 is the existing taste (ID 7), so tapping it opens an edit dialog instead of the
        // add dialog.
        clickRow(0);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dish_taste), ((TextView) edit.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_input_name)).setText("中辣");
        tapButton(edit, R.id.confirm, R.string.confirm);
        Backend.await(() -> server.last("dish/updateDishTaste") != null);
        assertEquals("7", server.last("dish/updateDishTaste").params.get("dishTasteId"));
        assertEquals("中辣", server.last("dish/updateDishTaste").params.get("tasteName"));

        // Deletes through the activity method directly instead of the UI; the request names taste
        // 7.
        activity.delTaste(1, 0);
        Backend.await(() -> server.last("dish/deleteDishTaste") != null);
        assertEquals("7", server.last("dish/deleteDishTaste").params.get("dishTasteId"));
    }

    @Test
    public void specsAndUnitsAreAdded() {
        Backend.tap(activity.findViewById(R.id.tv_spec));
        // The spec tab loads units from a separate endpoint; the stubbed empty array leaves only
        // the add row.
        Backend.await(() -> server.last("dish/getDishUnit") != null && activity.list.size() == 1);
        clickRow(0);
        Dialog spec = ShadowDialog.getLatestDialog();
        EditText name = spec.findViewById(R.id.spec_set_edt_unitName);
        EditText price = spec.findViewById(R.id.spec_set_edt_price);
        assertEquals(activity.getString(R.string.spec_hint_name), name.getHint().toString());
        assertEquals(activity.getString(R.string.spec_hint_price), price.getHint().toString());
        name.setText("大份");
        price.setText("32");
        tapButton(spec, R.id.spec_set_text_confirm, R.string.confirm);
        Backend.await(() -> server.last("dish/addDishUnit") != null);
        assertEquals("大份", server.last("dish/addDishUnit").params.get("unitName"));
        // The price goes to the server as typed, as the string "32".
        assertEquals("32", server.last("dish/addDishUnit").params.get("price"));
    }

    @Test
    public void aMemberSpecsChoiceReachesTheDialogsListener() {
        Backend.tap(activity.findViewById(R.id.tv_spec));
        Backend.await(() -> server.last("dish/getDishUnit") != null && activity.list.size() == 1);
        clickRow(0);
        Dialog spec = ShadowDialog.getLatestDialog();
        RadioButton level = spec.findViewById(R.id.spec_set_rbn_memberLevel1);
        // The member level choice stays disabled until the member option is picked.
        assertFalse(level.isEnabled());
        Backend.tap(spec.findViewById(R.id.spec_set_rbn_member1));
        assertTrue(level.isEnabled());
        // Picking member option 1 leaves option 2 unchecked, so the two behave as one radio group.
        assertFalse(((RadioButton) spec.findViewById(R.id.spec_set_rbn_member2)).isChecked());
        Backend.tap(level);
        assertTrue(level.isChecked());
        ((EditText) spec.findViewById(R.id.spec_set_edt_unitName)).setText("会员份");
        ((EditText) spec.findViewById(R.id.spec_set_edt_price)).setText("30");
        tapButton(spec, R.id.spec_set_text_confirm, R.string.confirm);
        Backend.await(() -> server.last("dish/addDishUnit") != null);
        assertEquals("会员份", server.last("dish/addDishUnit").params.get("unitName"));
    }

    @Test
    public void aFeedingIsAddedThroughItsDialog() {
        // The feeding list comes from the same tastes endpoint, so the answer is swapped to empty
        // before the tab is opened.
        server.answer("dish/getDishTastes", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        Backend.tap(activity.findViewById(R.id.tv_feeding));
        Backend.await(() -> activity.list.size() == 1);
        clickRow(0);
        Dialog input = ShadowDialog.getLatestDialog();
        EditText name = input.findViewById(R.id.edt_input_name);
        EditText value = input.findViewById(R.id.edt_input_value);
        assertEquals(activity.getString(R.string.dish_unit_hint_name), name.getHint().toString());
        assertEquals(activity.getString(R.string.dish_unit_hint_price), value.getHint().toString());
        name.setText("加蛋");
        value.setText("2");
        tapButton(input, R.id.confirm, R.string.confirm);
        Backend.await(() -> server.last("dish/addOrUpdateDishTaste") != null);
        assertEquals("加蛋", server.last("dish/addOrUpdateDishTaste").params.get("tasteName"));
        assertEquals("2", server.last("dish/addOrUpdateDishTaste").params.get("risePrice"));
        // A feeding goes to the same add-or-update endpoint as a taste but with type "3", and its
        // price as risePrice.
        assertEquals("3", server.last("dish/addOrUpdateDishTaste").params.get("type"));
    }

    @Test
    public void mustFeedingCountNeedsFeedingsFirst() {
        server.answer("dish/getDishTastes", "{\"code\":1,\"message\":\"\",\"data\":[]}");
        activity.findViewById(R.id.tv_feeding).performClick();
        Backend.await(() -> activity.list.size() == 1);
        activity.findViewById(R.id.tv_feed_sum).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input_edtMessage)).setText("2");
        input.findViewById(R.id.dialog_input_textConfirm).performClick();
        // With no feedings set, a required count is refused with a toast and no request is sent.
        assertEquals("请设置加料", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("dish/modifyDishMustFeedingSum"));

        server.answer("dish/getDishTastes", "{\"code\":1,\"message\":\"\",\"data\":[{\"dishTasteId\":\"9\",\"tasteName\":\"加蛋\",\"risePrice\":2}]}");
        // Reloads through getData after the answer changes, so the list now holds one feeding plus
        // the add row.
        activity.getData();
        Backend.await(() -> activity.list.size() == 2);
        activity.findViewById(R.id.tv_feed_sum).performClick();
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input_edtMessage)).setText("2");
        input.findViewById(R.id.dialog_input_textConfirm).performClick();
        // The dish's isMustFeeding is updated locally to the entered count once the request
        // returns, so the test waits on it.
        Backend.await(() -> activity.dishItemInfo.getIsMustFeeding() == 2);
        assertEquals("2", server.last("dish/modifyDishMustFeedingSum").params.get("mustFeedingSum"));
        // The tab label is rebuilt from format_feeding_num with the new count.
        assertEquals(activity.getString(R.string.format_feeding_num, 2), ((TextView) activity.findViewById(R.id.tv_feed_sum)).getText().toString());
    }
}
