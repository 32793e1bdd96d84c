/*
 * Formats doubles for display as short decimals or percentages in the default locale.
 */
package com.lorrarex.boss.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MathUtil {

    /**
     * 格式化双精浮点数至小数点后两位位数的显示
     *
     * @param val
     * @return
     */
    public static String formatDecimal(double val) {
        // Up to two decimals with trailing zeros dropped, so 2.0 gives "2" and 1.5 gives "1.5".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(val);
    }

    /**
     * 格式化双精浮点数至百分比，如98.8%
     *
     * @param val
     * @return
     */
    public static String formatPercent(double val) {
        // Input is a fraction that gets multiplied by 100, so 0.125 gives "12.5%".
        NumberFormat nf = NumberFormat.getPercentInstance();  //获取格式化对象
        nf.setMaximumFractionDigits(1);                       // 设置百分数精确度即保留一位小数
        return nf.format(val);
    }

}
