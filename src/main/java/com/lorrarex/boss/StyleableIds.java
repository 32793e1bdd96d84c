package com.lorrarex.boss;

/**
 * 自定义控件读取的属性组
 */
public final class StyleableIds {
    /** TopView：标题、是否显示返回、左侧文字、右侧点击调用的方法名、右侧文字 */
    public static final int[] attrGroup68 = R.styleable.TopView;
}
