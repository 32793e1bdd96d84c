package com.lorrarex.boss.ui.activity;

/**
 * 主页（首页、订单、统计、店铺四个标签）
 */
public class MainActivity extends BaseActivity {
}
