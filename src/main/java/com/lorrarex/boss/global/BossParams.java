/*
 * Holds mutable static settings: a polling interval in seconds and two action-name strings.
 */
package com.lorrarex.boss.global;

public class BossParams {

    public static int pollIntervalSeconds = 60;


    /**
     * 今日订单
     */
    public static String todayOrdersAction = "GET_TODAY_ORDERS";

    /**
     * 拉取订单数据
     */
    public static String ordersAction = "GET_ORDERS";
}
