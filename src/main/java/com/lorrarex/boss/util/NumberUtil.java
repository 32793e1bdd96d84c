/*
 * Formats doubles as plain numbers, rounded money amounts and percentages.
 */
package com.lorrarex.boss.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberUtil {

	public static String formatNumber(double number) {
		// "#.##" keeps at most two decimals and drops trailing zeros, so 3.10 prints "3.1" and 3.0
		// prints "3".
		return new DecimalFormat("#.##").format(number);
	}

	public static String formatMoney(double number) {
		// The double's decimal string is rounded HALF_UP to two places, so 2.345 becomes 2.35.
		BigDecimal pourcent = new BigDecimal(new Double(number).toString());
		pourcent = pourcent.setScale(2, BigDecimal.ROUND_HALF_UP);
		return new DecimalFormat("#.##").format(pourcent.doubleValue());
	}

	public static String formatPercent(double number) {
		NumberFormat num = NumberFormat.getPercentInstance();
		// The percent format multiplies by 100 and keeps one decimal, so 0.1234 prints as 12.3%.
		num.setMaximumFractionDigits(1);
		return num.format(number);
	}

}
