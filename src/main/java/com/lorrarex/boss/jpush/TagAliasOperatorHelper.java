/*
 * Lazily creates one shared helper and forwards alias or tag requests to JPushInterface.
 * sendAction ignores null requests and any action other than ACTION_SET, then calls setAlias or
 * setTags depending on isAliasAction.
 */
package com.lorrarex.boss.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 把设置别名、标签的请求交给极光推送，sequence 是每次请求的序号
 */
public class TagAliasOperatorHelper {
    public static final int ACTION_SET = 2;
    public static int sequence = 1;
    private static TagAliasOperatorHelper instance;

    /**
     * It is synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void sendAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || tagAliasBean.action != ACTION_SET) {
            return;
        }
        if (tagAliasBean.isAliasAction) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        } else {
            JPushInterface.setTags(context, sequence, tagAliasBean.tags);
        }
    }
}
