/*
 * Receives the hour and minute strings when a time dialog is confirmed.
 */
package com.lorrarex.boss.ui.custom;

public interface TimeSelectCallback {
    public void onTimeSelected(String hour, String minute);
}
