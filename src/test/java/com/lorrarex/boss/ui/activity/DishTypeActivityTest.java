/*
 * Covers the screen that lists one dish type's dishes: loading them by type ID, opening the editor
 * and the ordering screen, and the long-press option menu. That menu's entries call the server to
 * delete a dish, shelve or unshelve it, mark it sold out or restock it. setUp answers the dish
 * query with two dishes, and open() answers the head-shop query with a given flag before building
 * the screen. With flag "1" the menu is different, and its first entry toggles the shelf through
 * the branch endpoint.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DishTypeActivityTest {
    /**
     * Dish 101 is on sale (isUse 1, limitNumber 999999) and dish 102 is off the shelf (isUse 0,
     * limitNumber 0), so the same menu entry toggles each of them in the opposite direction.
     */
    static final String DISHES = "{\"code\":1,\"message\":\"\",\"data\":["
            + "{\"dishID\":\"101\",\"shopDishID\":\"101\",\"dishName\":\"宫保鸡丁\",\"price\":28,\"isUse\":1,\"limitNumber\":999999,\"imageList\":\"[]\",\"dishTypeId\":\"11\",\"dishTypeName\":\"热菜\"},"
            + "{\"dishID\":\"102\",\"shopDishID\":\"102\",\"dishName\":\"鱼香肉丝\",\"price\":26,\"isUse\":0,\"limitNumber\":0,\"imageList\":\"[]\",\"dishTypeId\":\"11\",\"dishTypeName\":\"热菜\"}]}";
    private StubServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login();
        server.answer("dish/getDishByTypeID", DISHES);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DishTypeActivity open(String headFlag) {
        // The head-shop flag decides which option menu a long press offers: "0" gives the full
        // menu and "1" the branch one.
        server.answer("shop/getCnhlsHeadShop", "{\"code\":1,\"message\":\"\",\"data\":\"" + headFlag + "\"}");
        Intent intent = new Intent().putExtra("shopDishTypeID", "11").putExtra("typeName", "热菜");
        DishTypeActivity activity = Robolectric.buildActivity(DishTypeActivity.class, intent).setup().get();
        ListView lv = activity.findViewById(R.id.lv_dish);
        // Waits for both the two rows and the long-click listener, because the listener is not in
        // place at the same moment as the rows.
        Backend.await(() -> activity.list.size() == 2 && lv.getOnItemLongClickListener() != null);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void choose(DishTypeActivity activity, int row, int option) {
        ListView lv = activity.findViewById(R.id.lv_dish);
        // Long-presses the given row, then clicks the option at the given position in the dialog
        // that appears; positions mean different actions in the full menu and the branch menu.
        Backend.press(Backend.row(lv, row));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_option)).performItemClick(option);
    }

    @Test
    public void listsTheDishesOfTheType() {
        DishTypeActivity activity = open("0");
        assertEquals("11", server.last("dish/getDishByTypeID").params.get("shopDishTypeID"));
        ListView lv = activity.findViewById(R.id.lv_dish);
        assertEquals(2, lv.getAdapter().getCount());
        Backend.tapRow(lv, 0);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputDishActivity.class.getName(), edit.getComponent().getClassName());

        activity.findViewById(R.id.ll_operation).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("11", order.getStringExtra("shopDishTypeID"));
    }

    @Test
    public void shelfSoldOutAndDeleteFromTheMenu() {
        DishTypeActivity activity = open("0");
        // In the full menu as used here, option 0 is delete, 1 is the shelf toggle, 2 is the
        // sold-out toggle and 4 opens the dish's other options.
        choose(activity, 0, 1);
        // After downDish the local row flips to isUse 0 without a reload of the list.
        Backend.await(() -> activity.list.get(0).getIsUse() == 0);
        assertEquals("101", server.last("dish/downDish").params.get("shopDishID"));

        choose(activity, 1, 1);
        Backend.await(() -> activity.list.get(1).getIsUse() == 1);
        assertEquals("102", server.last("dish/upDish").params.get("shopDishID"));

        choose(activity, 0, 2);
        // Marking sold out sets limitNumber to 0, and restocking below sets it back to 999999.
        Backend.await(() -> activity.list.get(0).getLimitNumber() == 0);
        assertEquals("101", server.last("dish/soldOut").params.get("shopDishID"));

        choose(activity, 1, 2);
        Backend.await(() -> activity.list.get(1).getLimitNumber() == 999999);
        assertEquals("102", server.last("dish/soldIn").params.get("shopDishID"));

        choose(activity, 0, 0);
        // Deleting row 0 removes it locally, which leaves only the second dish in the list.
        Backend.await(() -> activity.list.size() == 1);
        assertEquals("101", server.last("dish/delDish").params.get("shopDishID"));
        assertEquals("鱼香肉丝", activity.list.get(0).getDishName());
    }

    @Test
    public void othersOpensTheOptionsOfTheDish() {
        DishTypeActivity activity = open("0");
        choose(activity, 0, 4);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DishOptionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void branchShopOnlyPutsDishesOnOrOffTheShelf() {
        DishTypeActivity activity = open("1");
        // With flag "1", option 0 is the shelf toggle and goes to branchDownDish; nothing is
        // deleted, so both rows remain.
        choose(activity, 0, 0);
        Backend.await(() -> activity.list.get(0).getIsUse() == 0);
        assertEquals("101", server.last("dish/branchDownDish").params.get("shopDishID"));
        assertEquals(2, activity.list.size());
    }
}
