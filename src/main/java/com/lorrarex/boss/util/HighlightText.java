/*
 * Colours the first occurrence of a keyword inside a text. Both constructors store the context,
 * text, keyword and a color resource id, then call build. build locates the keyword, wraps the
 * text in a SpannableStringBuilder and covers the match with a ForegroundColorSpan. getSpannable
 * returns that builder, or null when build found nothing to highlight.
 */
package com.lorrarex.boss.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lorrarex.boss.R;

public class HighlightText {

	private String keyword;
	private String text;
	private Context context;
	private SpannableStringBuilder spannable;
	private int start = 0;
	private int end = 0;
	private int color;

	public HighlightText(Context context, String text, String keyword) {
		super();
		this.context = context;
		this.text = text;
		this.keyword = keyword;
		// color holds a resource id, which build() resolves to a color value.
		this.color = R.color.red;
		build();
	}

	public HighlightText(Context context, String text, String keyword,int colorId) {
		super();
		this.context = context;
		this.text = text;
		this.keyword = keyword;
		this.color = colorId;
		build();
	}

	public static String trimZeros(double d) {
		// Whole values print without a fraction, so 5.0 gives "5" while 5.25 stays "5.25".
		return (d % 1.0) == 0.0 ? String.valueOf((long) d) : String
				.valueOf(d);
	}


	/**
	 * When build returns early, spannable stays unset, and the return value of build from the
	 * constructors is discarded.
	 */
	public HighlightText build() {

		/**
		 * 如果参数为空，或者字符串参数不包含关键字
		 */
		if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)
				|| !text.contains(keyword))
			return null;

		/**
		 * 寻找关键字位置
		 */
		start = text.indexOf(keyword);
		// end is exclusive, so keyword "ab" at index 3 covers characters 3 and 4; only that first
		// match is coloured.
		end = start + keyword.length();

		spannable = new SpannableStringBuilder(text);
		// color must be a color resource id; getColor resolves it to an ARGB value.
		int colorValue = context.getResources().getColor(color);
		ForegroundColorSpan span = new ForegroundColorSpan(colorValue);

		spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return this;
	}

	public SpannableStringBuilder getSpannable() {
		if (spannable != null)
			return spannable;
		return null;
	}
}
