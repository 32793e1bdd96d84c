package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.domain.DishTypeInfo;

/**
 * Called with the dish type the user just picked in the list.
 */
public interface DishTypeSelectedListener {
    void onSelected(DishTypeInfo typeInfo);
}
