/*
 * Builds each activity listed in the app's package info through its full setup and then destroys
 * it. It records a message for every screen that throws instead of stopping at the first one.
 * Screens that read extras get them from openerIntents, looked up by simple class name, and every
 * other screen gets an empty Intent. Comparing the failures with an empty list makes a failing run
 * print every broken screen at once.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.lorrarex.boss.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Starts every activity the manifest declares, once, with the extras its opener puts in. */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenOpensTest {

    /**
     * Each extra holds a JSON string or a plain value that the screen reads when it is created;
     * the objects carry only a few fields and the arrays are empty. A screen whose simple name is
     * not a key here gets an empty Intent.
     */
    private static Map<String, Intent> openerIntents() {
        Map<String, Intent> intents = new HashMap<>();
        String member = "{\"memberID\":\"1\",\"memberName\":\"张三\"}";
        intents.put("AddRecommendActivity", new Intent().putExtra("recommend_dish", "[]"));
        intents.put("DishOptionActivity", new Intent().putExtra("dish", "{\"dishName\":\"鱼香肉丝\"}"));
        intents.put("MemberConsumeActivity", new Intent().putExtra("memberInfo", member));
        intents.put("MemberDetailActivity", new Intent().putExtra("memberInfo", member));
        intents.put("MemberRechargeRecordActivity", new Intent().putExtra("memberInfo", member));
        intents.put("MemberRightsSetActivity", new Intent().putExtra("key_right", "{}"));
        intents.put("OrderDetailActivity", new Intent().putExtra("key_flowWater", "{\"shopBillID\":\"1\"}"));
        intents.put("PrinterSetActivity", new Intent().putExtra(PrinterSetActivity.KEY_PRINT, "{}"));
        intents.put("RebackDishActivity", new Intent().putExtra("orderDetail", "[]").putExtra("shopBillID", "1"));
        intents.put("TakeAwaySetActivity", new Intent().putExtra("key_takeaway_type", "1"));
        intents.put("VoucherUsedListActivity", new Intent().putExtra("key_type", 1).putExtra("key_date", "2026-12-17"));
        intents.put("WithdrawActivity", new Intent().putExtra("credit_card", "{\"bankName\":\"工商银行\",\"cardNumber\":\"6222020200001234\"}"));
        return intents;
    }

    @Test
    public void everyDeclaredScreenOpens() throws Exception {
        // Requests go to this machine and are refused, so no answer meant for one screen lands on the next.
        Backend.start().stop();
        Backend.login();
        Map<String, Intent> intents = openerIntents();
        List<String> failures = new ArrayList<>();
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo activity : declared) {
            // The simple name is the text after the last dot, so a.b.LoginActivity gives
            // LoginActivity; a name with no dot is kept whole because lastIndexOf returns -1.
            String simpleName = activity.name.substring(activity.name.lastIndexOf('.') + 1);
            Intent intent = intents.containsKey(simpleName) ? intents.get(simpleName) : new Intent();
            try {
                // Catching Throwable records errors as well as exceptions per screen, including
                // ClassNotFoundException from forName and ClassCastException from asSubclass.
                Robolectric.buildActivity(Class.forName(activity.name).asSubclass(Activity.class), intent).setup().destroy();
            } catch (Throwable t) {
                failures.add(simpleName + ": " + t);
            }
        }
        // Dialogs left open by the screens are closed before the result is asserted.
        Backend.closeDialogs();
        assertEquals(new ArrayList<String>(), failures);
    }
}
