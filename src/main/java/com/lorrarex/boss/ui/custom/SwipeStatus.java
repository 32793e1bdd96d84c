/*
 * Two states, Open and Close, passed to SwipeLayoutController.setStatus.
 */
package com.lorrarex.boss.ui.custom;

public enum SwipeStatus {
    Open,
    Close
}
