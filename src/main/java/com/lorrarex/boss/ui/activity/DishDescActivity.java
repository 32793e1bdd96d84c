/*
 * Lets the user edit a dish description, starting from the text in the "default_desc" extra, with
 * a completed action in the top view handled by DishDescSaveListener.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.TopView;

public class DishDescActivity extends AppCompatActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.edt_desc)
    EditText edtDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_desc);
        // The views must be bound before the top view and the text field are used below.
        ButterKnife.bind(this);
        topView.setRightTextWithListener(getString(R.string.btn_completed), new DishDescSaveListener(this));
        edtDesc.setText(getIntent().getStringExtra("default_desc"));
    }
}
