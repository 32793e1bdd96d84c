package com.lorrarex.boss.ui.custom;

import com.lorrarex.boss.bean.PayMethod;

/**
 * onCallBack receives a new name. onCallBack2 receives a new name for an existing PayMethod.
 */
public interface AddPayMethodCallback {
    public void onCallBack(String name);

    public void onCallBack2(String name, PayMethod payMethod);

}
