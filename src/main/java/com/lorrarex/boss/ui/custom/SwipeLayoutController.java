/*
 * Declares close, open and setStatus operations; setStatus takes a SwipeStatus.
 */
package com.lorrarex.boss.ui.custom;

public interface SwipeLayoutController {
    void close();

    void open();

    void setStatus(SwipeStatus status);

}
