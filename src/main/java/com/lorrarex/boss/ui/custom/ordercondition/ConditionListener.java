/*
 * Callbacks a spinner uses to show or hide the host's cover and to report a chosen key and value.
 */
package com.lorrarex.boss.ui.custom.ordercondition;

public interface ConditionListener {
    void showCover();
    void onConditionSelected(String key, String value);
    void hideCover();
}
