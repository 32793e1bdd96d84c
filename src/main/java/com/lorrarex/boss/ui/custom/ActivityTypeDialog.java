/*
 * Shows a dialog anchored to the bottom of the screen with a close control and three choices.
 * Picking a choice passes the string "1", "2" or "3" to the callback given at construction, then
 * dismisses the dialog. The layout and window settings are applied in onCreate, so they take
 * effect only when the dialog is first shown.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorrarex.boss.R;

public class ActivityTypeDialog extends Dialog implements View.OnClickListener {

    private IActivityTypeDialogCallBack callBack;
    private Context context;

    public ActivityTypeDialog(Context context, IActivityTypeDialogCallBack callBack) {
        super(context, R.style.Dialog);
        this.context = context;
        this.callBack = callBack;
    }

    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.activity_type_dialog_layout, null);
        setContentView(contentView);

        contentView.findViewById(R.id.close).setOnClickListener(this);
        contentView.findViewById(R.id.type1).setOnClickListener(this);
        contentView.findViewById(R.id.type2).setOnClickListener(this);
        contentView.findViewById(R.id.type3).setOnClickListener(this);

        Window window = getWindow();
        // Places the window at the bottom edge; the AnimBottom style drives its enter and exit
        // animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);

        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Sets only the width. On a 1080-pixel-wide screen this is (int)(1080 * 0.95) = 1026
        // pixels; the height keeps the window default.
        params.width = (int) (dm.widthPixels * 0.95);
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.type1:
                // The callback runs before dismiss, and callBack must be non-null once a type is
                // picked; close never touches it.
                callBack.onSelectType("1");
                dismiss();
                break;
            case R.id.type2:
                callBack.onSelectType("2");
                dismiss();
                break;
            case R.id.type3:
                callBack.onSelectType("3");
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    public interface IActivityTypeDialogCallBack {
        void onSelectType(String type);
    }
}
