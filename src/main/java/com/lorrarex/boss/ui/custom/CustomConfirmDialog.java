/*
 * Shows a confirm/cancel dialog whose title is the message passed in, sized to 80% of the screen
 * width. onCreate builds the view through initView. Each button gets a CustomDialogClickListener
 * that reads the callback field at click time, so setCallback must run before either button is
 * clicked.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrarex.boss.R;

public class CustomConfirmDialog extends Dialog {
    TextView titleView;
    private Context context;
    CustomDialogCallback callback;
    private String message;

    public CustomConfirmDialog(Context context, String message) {
        super(context, R.style.myDialog);
        this.context = context;
        this.message = message;
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
        setContentView(view);

        titleView = (TextView) view.findViewById(R.id.title);
        TextView confirmView = (TextView) view.findViewById(R.id.confirm);
        TextView cancelView = (TextView) view.findViewById(R.id.cancel);
        titleView.setText(message);

        confirmView.setOnClickListener(new CustomDialogClickListener(this));
        cancelView.setOnClickListener(new CustomDialogClickListener(this));

        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // For example, a 1080 px wide display gives an 864 px wide dialog; the cast truncates any
        // fraction.
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(wl);
    }
    public void setCallback(CustomDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
