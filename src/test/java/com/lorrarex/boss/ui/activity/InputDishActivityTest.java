/*
 * Exercises the add/edit dish screen: a new dish whose photo is picked, cropped, uploaded and then
 * saved, an edit of an existing dish, the empty-name check, and the description link. A new dish
 * is opened with a type ID and type name. An existing dish is opened with a dish JSON extra, and
 * confirm then sends dish/updateDish instead of dish/addDish. Native graphics mode lets
 * Bitmap.compress write a real image file for the photo test.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;
import com.lorrarex.boss.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputDishActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // The dish-type answer is taken from DishActivityTest, so both tests use the same fixture.
        server.answer("boss/getDishType", DishActivityTest.TYPES);
        Backend.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private InputDishActivity open(Intent intent) {
        return Robolectric.buildActivity(InputDishActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void newDishWithAPickedPhotoIsUploadedThenSaved() throws Exception {
        InputDishActivity activity = open(new Intent().putExtra("shopDishTypeID", "11").putExtra("typeName", "热菜"));
        type(activity, R.id.edt_dish_name, "麻婆豆腐");
        type(activity, R.id.edt_price, "18");
        // No dish number is typed, yet addDish is expected to carry 999999, so the screen fills in
        // that value itself.
        type(activity, R.id.edt_measureUnitName, "份");

        activity.findViewById(R.id.iv_camera).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // A real 4x4 PNG is written to a temp file with a .jpg suffix, so the crop and upload
        // steps have a readable file.
        File photo = File.createTempFile("dish", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Returning the picked path under select_result makes the screen start ImageCropActivity
        // with that path as its uri extra.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), crop.getStringExtra("uri"));
        // The crop result hands back the same path, which is the file uploaded on confirm.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("uri", photo.getAbsolutePath()));

        // The upload answer is registered before confirm, because addDish is expected to carry the
        // path this reply returns as defaultImage.
        server.answer("image/uploadImage", "{\"code\":1,\"message\":\"\",\"data\":\"dish/1/a.jpg\"}");
        activity.findViewById(R.id.btn_confirm).performClick();
        Backend.await(() -> server.last("dish/addDish") != null);
        assertTrue(server.last("image/uploadImage").fileNames.size() > 0);
        StubServer.Request add = server.last("dish/addDish");
        assertEquals("麻婆豆腐", add.params.get("dishName"));
        assertEquals("18", add.params.get("price"));
        assertEquals("份", add.params.get("measureUnitName"));
        assertEquals("11", add.params.get("dishTypeID"));
        assertEquals("999999", add.params.get("dishNumber"));
        assertEquals("dish/1/a.jpg", add.params.get("defaultImage"));
    }

    @Test
    public void editingADishSendsAnUpdate() {
        String dish = "{\"dishID\":\"101\",\"dishName\":\"宫保鸡丁\",\"price\":28,\"limitNumber\":999999,\"imageList\":\"[]\","
                + "\"dishTypeId\":\"11\",\"dishTypeName\":\"热菜\",\"defaultImageUrl\":\"dish/old.jpg\"}";
        InputDishActivity activity = open(new Intent().putExtra("dish", dish));
        type(activity, R.id.edt_price, "30");
        activity.findViewById(R.id.btn_confirm).performClick();
        Backend.await(() -> server.last("dish/updateDish") != null);
        StubServer.Request update = server.last("dish/updateDish");
        assertEquals("101", update.params.get("shopDishID"));
        assertEquals("30", update.params.get("price"));
        // The image is not changed, so defaultImageUrl from the extra is sent as defaultImage.
        assertEquals("dish/old.jpg", update.params.get("defaultImage"));
    }

    @Test
    public void anEmptyNameIsRefused() {
        InputDishActivity activity = open(new Intent().putExtra("shopDishTypeID", "11").putExtra("typeName", "热菜"));
        type(activity, R.id.edt_price, "18");
        activity.findViewById(R.id.btn_confirm).performClick();
        // Idling the main looper lets any posted work run before the toast and the requests are
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.toast_dish_name_empty), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("dish/addDish"));
    }

    @Test
    public void aTapOnTheDescriptionOpensItsScreen() {
        InputDishActivity activity = open(new Intent().putExtra("shopDishTypeID", "11").putExtra("typeName", "热菜"));
        Backend.tap(activity.findViewById(R.id.rl_dish_desc));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishDescActivity.class.getName(), next.getComponent().getClassName());
        // For a new dish the description screen receives the default description text.
        assertEquals(activity.getString(R.string.label_default_dish_desc), next.getStringExtra("default_desc"));
    }
}
