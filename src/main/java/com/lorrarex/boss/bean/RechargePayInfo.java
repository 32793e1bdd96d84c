/*
 * Carries the single order string returned by the recharge call, stored and returned unchanged.
 */
package com.lorrarex.boss.bean;

/**
 * 充值下单返回的支付信息，orderParam 为交给支付宝的订单串
 */
public class RechargePayInfo {
    private String orderParam;

    public String getOrderParam() {
        return orderParam;
    }

    public void setOrderParam(String orderParam) {
        this.orderParam = orderParam;
    }
}
