/*
 * Checks email strings against one precompiled pattern.
 */
package com.lorrarex.boss.util;

import java.util.regex.Pattern;

/**
 * 邮箱地址校验
 */
public class EmailUtil {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String email) {
        // Null gives false, and surrounding spaces are trimmed first.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isValidEmail(String email) {
        return isEmail(email);
    }
}
