/*
 * Shows a menu docked at the bottom, with a cancel button and three type buttons that each report
 * a fixed type code string to a TakeawayTypeListener. onCreate builds the view in initView.
 * initView also places the window at the bottom, applies the dialogstyle window animation and sets
 * the width.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorrarex.boss.R;

public class TakeawayTypeDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private TakeawayTypeListener listener;

    public TakeawayTypeDialog(Context context, TakeawayTypeListener listener) {
        super(context, R.style.myDialog);
        this.context = context;
        this.listener = listener;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_takeaway_type, null);
        setContentView(view);
        view.findViewById(R.id.take_away_dialog_text_cancel).setOnClickListener(this);
        view.findViewById(R.id.take_away_dialog_text_eleme).setOnClickListener(this);
        view.findViewById(R.id.take_away_dialog_text_koubei).setOnClickListener(this);
        view.findViewById(R.id.take_away_dialog_text_meituan).setOnClickListener(this);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 95% of the screen width, for example 1026 px on a 1080 px display.
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_away_dialog_text_cancel:
                dismiss();
                break;
            case R.id.take_away_dialog_text_eleme:
                // Each type button reports its code, "3", "2" or "4", before dismissing; cancel
                // reports nothing.
                listener.onSelectType("3");
                dismiss();
                break;
            case R.id.take_away_dialog_text_koubei:
                listener.onSelectType("2");
                dismiss();
                break;
            case R.id.take_away_dialog_text_meituan:
                listener.onSelectType("4");
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
