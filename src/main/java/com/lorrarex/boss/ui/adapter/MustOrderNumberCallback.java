package com.lorrarex.boss.ui.adapter;

/**
 * Host callback told which must-order row's number was tapped.
 */
public interface MustOrderNumberCallback {
    void numberClick(int position);
}
