/*
 * Receives the year, month and day strings when a date dialog is confirmed.
 */
package com.lorrarex.boss.ui.custom;

public interface DateSelectCallback {
    public void onDateSelected(String year, String month, String day);
}
