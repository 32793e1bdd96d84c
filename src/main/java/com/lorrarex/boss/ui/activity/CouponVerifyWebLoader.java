/*
 * Takes the secret of the first takeaway entry whose type is "4" from the reply. It then loads a
 * fixed coupon-check page in the activity's web view, with that secret as the appAuthToken
 * parameter.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.bean.TakeAwayBean;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class CouponVerifyWebLoader extends BaseApiCallback {
    final CouponVerifyActivity activity;

    CouponVerifyWebLoader(CouponVerifyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult response) {
        List<TakeAwayBean> takeAwayBeans = JSON.parseArray(response.data, TakeAwayBean.class);
        String secret = "";
        // The loop stops at the first match. A null takeawayType throws on equals.
        for (TakeAwayBean bean : takeAwayBeans) {
            if (bean.getTakeawayType().equals("4")) {
                secret = bean.getSecret();
                break;
            }
        }
        activity.mWebView.loadUrl("https://open-erp.meituan.com/checkcoupon?signKey=YOUR_SIGN_KEY&appAuthToken=" + secret);
    }
}
