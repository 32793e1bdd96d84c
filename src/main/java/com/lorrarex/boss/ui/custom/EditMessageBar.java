/*
 * Builds a horizontal bar from view_edit_message_bar that holds a label TextView and an EditText,
 * then fills the label text and the input hint from the EditMessageBar styled attributes. Callers
 * reach the input through getEditText, setContent and setInputType.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;

/**
 * 左侧为标题、右侧为输入框的一栏，标题和提示取自 EditMessageBar 属性（0 标题，3 提示）
 */
public class EditMessageBar extends LinearLayout {
    private TextView keyView;
    private EditText editText;

    public EditMessageBar(Context context) {
        this(context, null);
    }

    public EditMessageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_edit_message_bar, this);
        keyView = (TextView) findViewById(R.id.text_key);
        editText = (EditText) findViewById(R.id.edt_value);
        // An attribute absent from the layout gives a null string. recycle frees the TypedArray
        // once both values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditMessageBar);
        keyView.setText(ta.getString(R.styleable.EditMessageBar_mbKey));
        editText.setHint(ta.getString(R.styleable.EditMessageBar_mbHint));
        ta.recycle();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }
}
