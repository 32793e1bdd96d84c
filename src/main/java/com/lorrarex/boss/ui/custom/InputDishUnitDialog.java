/*
 * Dialog 80% of the screen wide with a title, two text fields, and confirm and cancel buttons.
 * Confirm passes both fields' text to the listener set through setListener; cancel calls onCancel.
 * The view is built in the constructor rather than in onCreate, so setTitleType works before the
 * dialog is shown. Neither button dismisses the dialog.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrarex.boss.R;

public class InputDishUnitDialog extends Dialog {

    private Context context;
    private InputClickListenerInterface listener;

    TextView titleView;
    EditText editText1;
    EditText editText2;

    public InputDishUnitDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        // Building the view here means titleView and both fields exist right after construction;
        // onCreate adds nothing to them.
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_dish_unit_layout, null);
        setContentView(contentView);
        TextView confirm = (TextView) contentView.findViewById(R.id.confirm);
        TextView cancel = (TextView) contentView.findViewById(R.id.cancel);
        editText1 = (EditText) contentView.findViewById(R.id.title_text11);
        editText2 = (EditText) contentView.findViewById(R.id.title_text12);
        // The title is found by a numeric id rather than by an R constant.
        titleView = (TextView)contentView.findViewById(2131689916);
        confirm.setOnClickListener(new clickListener());
        cancel.setOnClickListener(new clickListener());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // On a 1080-pixel-wide screen the width is (int)(1080 * 0.8) = 864 pixels.
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
    }

    /**
     * Maps type codes 1–4 and 225 to a title string. Any other value leaves the title as the
     * layout set it.
     */
    public void setTitleType(int type){
        switch (type) {
            case 1:
                titleView.setText(context.getString(R.string.dish_unit));
                break;
            case 2:
                titleView.setText(context.getString(R.string.dish_taste));
                break;
            case 3:
                titleView.setText(context.getString(R.string.dish_bag));
                break;
            case 4:
                titleView.setText(context.getString(R.string.dish_send_sample));
                break;
            case 225:
                titleView.setText(context.getString(R.string.dish_no_auto_order));
                break;
        }
    }

    /**
     * Must be set before a button is pressed, because clicks call the listener without a null
     * check.
     */
    public void setListener(InputClickListenerInterface listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface InputClickListenerInterface {
        void onConfirm(String text, String text2);
        void onCancel();
    }

    private class clickListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.confirm:
                    // Both fields are read at click time and are not cleared afterwards, so
                    // reopening the same dialog shows the earlier text.
                    listener.onConfirm(editText1.getText().toString(),editText2.getText().toString());
                    break;
                case R.id.cancel:
                    listener.onCancel();
                    break;
            }
        }
    }
}
