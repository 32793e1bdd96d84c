package com.lorrarex.boss.jpush;

import java.util.Set;

/**
 * 一次设置推送别名或标签的请求
 */
public class TagAliasBean {
    /** 操作类型，2 为设置 */
    public int action;
    public Set<String> tags;
    public String alias;
    /** true 设置别名，false 设置标签 */
    public boolean isAliasAction;
}
