/*
 * Receives the type code string of the button chosen in TakeawayTypeDialog.
 */
package com.lorrarex.boss.ui.custom;

public interface TakeawayTypeListener {
    void onSelectType(String type);
}
