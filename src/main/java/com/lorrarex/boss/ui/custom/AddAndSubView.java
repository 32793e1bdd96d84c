/*
 * Horizontal minus, number and plus control built entirely in code. Both buttons share one
 * AddSubClickListener and are told apart by their "-" and "+" tags. setNumber keeps the num field
 * and the shown text in step.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加减数量控件：- 数量 +
 */
public class AddAndSubView extends LinearLayout {
    int num;
    TextView numText;
    OnValueChangedListener onValueChangedListener;

    public AddAndSubView(Context context) {
        this(context, null);
    }

    public AddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One listener serves both buttons; the tags set below are what set them apart.
        AddSubClickListener listener = new AddSubClickListener(this);
        Button subButton = new Button(context);
        subButton.setText("-");
        subButton.setTag("-");
        subButton.setOnClickListener(listener);
        numText = new TextView(context);
        numText.setGravity(Gravity.CENTER);
        numText.setMinEms(2);
        Button addButton = new Button(context);
        addButton.setText("+");
        addButton.setTag("+");
        addButton.setOnClickListener(listener);
        addView(subButton);
        addView(numText);
        addView(addButton);
        // Starts at 1; this call runs after numText exists, because setNumber writes to it.
        setNumber(1);
    }

    /**
     * Updates the field and the label together; this method does not call onValueChangedListener.
     */
    public void setNumber(int num) {
        this.num = num;
        numText.setText(String.valueOf(num));
    }

    public int getNum() {
        return num;
    }

    public void setOnNumberChangeListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
    }
}
