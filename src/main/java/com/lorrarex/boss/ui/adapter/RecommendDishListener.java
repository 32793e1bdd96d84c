/*
 * Callback asked to delete the recommended dish at a position.
 */
package com.lorrarex.boss.ui.adapter;

public interface RecommendDishListener {
    void delRecommendDish(int position);
}
