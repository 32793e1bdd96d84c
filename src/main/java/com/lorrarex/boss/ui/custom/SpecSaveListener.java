package com.lorrarex.boss.ui.custom;

/**
 * Receives the four values entered in SpecSetDialog: name, price, member type and member level.
 */
public interface SpecSaveListener {
    void onConfirm(String unitName, String price, String memberType, String memberLevel);
}
