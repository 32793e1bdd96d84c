package com.lorrarex.boss.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lorrarex.boss.R;

/**
 * Builds a SpannableStringBuilder that colors the first occurrence of a keyword within a text.
 * Both constructors run highlight immediately, so getSpannable is ready right after construction.
 * The static formatNumber uses no instance state.
 */
public class StringFormatUtil {
    private Context context;
    private String text, keyword;
    private int start = 0, end = 0, color;
    private SpannableStringBuilder spannable;

    public StringFormatUtil(Context ctx, String txt, String key) {
        context = ctx;
        text = txt;
        keyword = key;
        // color holds a resource id; highlight() resolves it to a color value when applying it.
        color = R.color.orange;  // default color
        highlight();
    }

    public StringFormatUtil(Context ctx, String txt, String key, int clr) {
        context = ctx;
        text = txt;
        keyword = key;
        color = clr;
        highlight();
    }

    /**
     * 格式化数字
     *
     * @param number
     * @return number为整数时格式化成整数，否则不变
     */
    public static String formatNumber(double number) {
        // Whole values print without a decimal part: 3.0 gives "3", while 3.5 stays "3.5".
        if (number % 1 == 0) {
            return String.valueOf((long) number);
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Only the first match is colored. An empty text or keyword, or no match, returns null and
     * leaves spannable null, which getSpannable then returns. The color is resolved as a resource
     * id, so the four-argument constructor also expects a color resource.
     */
    public StringFormatUtil highlight() {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return null;
        }

        if (text.contains(keyword)) {
            start = text.indexOf(keyword);
            end = start + keyword.length();
            spannable = new SpannableStringBuilder(text);
            int colorValue = context.getResources().getColor(color);
            ForegroundColorSpan span = new ForegroundColorSpan(colorValue);
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            return null;
        }

        return this;
    }

    public SpannableStringBuilder getSpannable() {
        return spannable != null ? spannable : null;
    }
}
