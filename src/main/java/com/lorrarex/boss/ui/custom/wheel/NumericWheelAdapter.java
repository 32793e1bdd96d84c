/*
 * Serves the integers from minValue through maxValue as wheel items, passing them through
 * String.format when a format is given. It remembers the wheel's current index so getCurrentValue
 * can return that item's text.
 */
package com.lorrarex.boss.ui.custom.wheel;

/**
 * 从 minValue 到 maxValue 的整数，format 为空时直接显示数字
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;
    /** 滚轮的当前项，由 WheelView 同步 */
    int currentIndex;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    /** 滚轮当前项的文字 */
    public String getCurrentValue() {
        return getItem(currentIndex);
    }

    @Override
    public int getItemsCount() {
        // Both ends are included, so 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    @Override
    public int getMaximumLength() {
        // Counts the digits of the larger magnitude, plus one for a minus sign. For example, -5 to
        // 12 gives 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int length = Integer.toString(max).length();
        return minValue < 0 ? length + 1 : length;
    }
}
