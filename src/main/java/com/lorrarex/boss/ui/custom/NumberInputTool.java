/*
 * A numeric keypad view that inflates its key layout, adds it as its child and reports presses to
 * a KeyboardListener. Keys num_key1 to num_key11 send their own label text through output, while
 * num_key12 calls delText. All three constructors share initKeyboard. setInputListener must be
 * called before the first press, because onClick uses the listener without a null check.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;

public class NumberInputTool extends FrameLayout implements View.OnClickListener{
    private Context context;
    private KeyboardListener listener;

    public NumberInputTool(Context context) {
        super(context);
        this.context = context;
        initKeyboard();
    }

    public NumberInputTool(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initKeyboard();
    }

    public NumberInputTool(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initKeyboard();
    }

    private void initKeyboard() {
        // Inflated with no parent and attached afterwards by addView, so the inflated layout sits
        // inside this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.number_keyboad_layout, null);
        view.findViewById(R.id.num_key1).setOnClickListener(this);
        view.findViewById(R.id.num_key2).setOnClickListener(this);
        view.findViewById(R.id.num_key3).setOnClickListener(this);
        view.findViewById(R.id.num_key4).setOnClickListener(this);
        view.findViewById(R.id.num_key5).setOnClickListener(this);
        view.findViewById(R.id.num_key6).setOnClickListener(this);
        view.findViewById(R.id.num_key7).setOnClickListener(this);
        view.findViewById(R.id.num_key8).setOnClickListener(this);
        view.findViewById(R.id.num_key9).setOnClickListener(this);
        view.findViewById(R.id.num_key10).setOnClickListener(this);
        view.findViewById(R.id.num_key11).setOnClickListener(this);
        view.findViewById(R.id.num_key12).setOnClickListener(this);

        this.addView(view);
    }

    public void setInputListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; an id not listed below does nothing.
        switch (v.getId()) {
            case R.id.num_key1:
            case R.id.num_key10:
            case R.id.num_key11:
            case R.id.num_key2:
            case R.id.num_key3:
            case R.id.num_key4:
            case R.id.num_key5:
            case R.id.num_key6:
            case R.id.num_key7:
            case R.id.num_key8:
            case R.id.num_key9:
                // Looks the key up again by its id within this view and sends its displayed text;
                // for example, a key whose text reads 7 sends "7".
                listener.output(((TextView) findViewById(v.getId())).getText().toString());
                break;
            case R.id.num_key12:
                listener.delText();
                break;
        }
    }
}
