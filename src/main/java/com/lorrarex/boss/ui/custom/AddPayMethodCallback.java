package com.lorrarex.boss.ui.custom;

import com.lorrarex.boss.bean.PayMethod;

/**
 * onAddPayMethod receives a new name. onModifyPayMethod receives a new name for an existing PayMethod.
 */
public interface AddPayMethodCallback {
    public void onAddPayMethod(String name);

    public void onModifyPayMethod(String name, PayMethod payMethod);

}
