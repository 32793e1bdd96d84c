/*
 * One null-or-empty check; whitespace-only strings count as non-empty.
 */
package com.lorrarex.boss.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null 或空串
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
