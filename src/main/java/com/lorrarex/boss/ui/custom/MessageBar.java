/*
 * Row view with a key label, a value label and an optional right-hand image, set up from
 * EditMessageBar XML attributes or through setters. The constructors that take an AttributeSet
 * read the key, value, value colour and right drawable in setupAttr. initView then inflates the
 * layout into this RelativeLayout and applies those values. setOnClickListener shows the image
 * with the attribute drawable when it is given a listener, and hides the image when it is given
 * null.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;

public class MessageBar extends RelativeLayout {

    private ImageView rightImage;
    private TextView keyView;
    private TextView valueView;

    private String key;
    private String value;

    private Drawable drawableRight;
    /**
     * Applied to the value text in initView. setValueColor changes only the text colour, not this
     * field.
     */
    int valueColor = 0xff333333;

    /**
     * Kept so initView and setOnClickListener can tell whether a listener is present and the right
     * image should be shown.
     */
    private OnClickListener clickListener;


    public MessageBar(Context context) {
        super(context);
        initView();
    }

    public MessageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAttr(attrs);
        initView();
    }

    public MessageBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupAttr(attrs);
        initView();
    }

    /**
     * Must run after setupAttr so the attribute values are applied. With the one-argument
     * constructor, valueColor keeps its opaque default 0xff333333 and the key and value are null.
     */
    private void initView() {
        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById calls below search them.
        inflate(getContext(), R.layout.view_message_bar, this);
        keyView = (TextView) findViewById(R.id.text_key);
        valueView = (TextView) findViewById(R.id.text_value);
        // The image is looked up with an id from the support design library's R class.
        rightImage = (ImageView) findViewById(android.support.design.R.id.image);
        setValueColor(valueColor);
        setValue(value);
        setKey(key);
        if (clickListener != null) {
            setDrawableRight(drawableRight);
        }
    }

    private void setupAttr(AttributeSet attrs) {
        // Attributes missing from the XML leave key, value and drawableRight null.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.EditMessageBar);
        // The value color defaults to opaque 0xff333333.
        valueColor = ta.getColor(R.styleable.EditMessageBar_mbValueColor, 0xff333333);
        drawableRight = ta.getDrawable(R.styleable.EditMessageBar_mbDrawableRight);
        key = ta.getString(R.styleable.EditMessageBar_mbKey);
        value = ta.getString(R.styleable.EditMessageBar_mbValue);
        ta.recycle();
    }

    public TextView getText_key() {
        return keyView;
    }

    public TextView getText_value() {
        return valueView;
    }

    /**
     * null hides the image. The argument is not stored, so a later setOnClickListener uses the
     * drawable read from the attributes.
     */
    public void setDrawableRight(Drawable drawableRight) {
        if (drawableRight == null) {
            rightImage.setVisibility(View.GONE);
        } else {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(drawableRight);
        }
    }

    public void setKey(String key) {
        this.key = key;
        keyView.setText(this.key);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
        super.setOnClickListener(l);
        if (clickListener != null) {
            setDrawableRight(drawableRight);
        } else {
            rightImage.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces only the reference that later setters use; the view already in the layout is left
     * as it is.
     */
    public void setText_key(TextView text_key) {
        this.keyView = text_key;
    }

    public void setText_value(TextView text_value) {
        this.valueView = text_value;
    }

    /**
     * value is a string resource id; it is resolved now and stored as text.
     */
    public void setValue(int value) {
        this.value = getResources().getString(value);
        valueView.setText(this.value);
    }

    public void setValue(String value) {
        this.value = value;
        valueView.setText(this.value);
    }

    public void setValueColor(int color) {
        valueView.setTextColor(color);
    }

    public void setValueEllipsize(TextUtils.TruncateAt ellipsize) {
        valueView.setEllipsize(ellipsize);
    }

    /**
     * resid is a colour resource, resolved through Resources.getColor before it is applied.
     */
    public void setValueRsidColor(int resid) {
        valueView.setTextColor(getResources().getColor(resid));
    }

    public void setValueSingleLine(boolean singleline) {
        valueView.setSingleLine(singleline);
    }


}
