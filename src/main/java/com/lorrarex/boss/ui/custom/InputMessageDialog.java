/*
 * Shows a dialog with a title, a hinted text field and cancel and confirm buttons, and hands the
 * entered text to an InputMessageListener. The constructor only stores its arguments. onCreate
 * inflates the layout and binds textTitle and edtMessage, setupViews then wires the clicks and
 * sizes the window, and onStart applies the input types. Confirming with empty text leaves the
 * dialog open; every other handled click dismisses it.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

public class InputMessageDialog extends Dialog implements View.OnClickListener {

    private String title, hint;
    private Context context;
    private InputMessageListener listener;
    /**
     * Applied in order in onStart, and each setInputType call replaces the previous one, so only
     * the last value takes effect. An empty array leaves the field's layout default in place.
     */
    private int[] inputTypes;

    @BindView(R.id.dialog_input_textTitle)
    TextView textTitle;
    @BindView(R.id.dialog_input_edtMessage)
    EditText edtMessage;

    public InputMessageDialog(Context context, String title, String hint, InputMessageListener listener, int... inputTypes) {
        super(context, R.style.myDialog);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.inputTypes = inputTypes;
        this.listener = listener;
    }

    public void setupViews() {
        findViewById(R.id.dialog_input_textCancel).setOnClickListener(this);
        findViewById(R.id.dialog_input_textConfirm).setOnClickListener(this);
        textTitle.setText(title);
        edtMessage.setHint(hint);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Makes the dialog three quarters of the screen width; for example, a 1080 px wide screen
        // gives 810 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75);
        dialogWindow.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_input_textConfirm:
                // Empty text returns before dismiss, so the dialog stays open and the listener is
                // not called.
                if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                    return;
                }
                listener.getInputMessage(edtMessage.getText().toString());
                break;
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_layout);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (int i = 0; i < inputTypes.length; i++) {
            edtMessage.setInputType(inputTypes[i]);
        }
    }
}
