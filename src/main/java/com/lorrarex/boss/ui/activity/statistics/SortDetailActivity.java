/*
 * Shows the activity_sort_detail layout and binds its top bar, list view and add-type text to
 * fields through ButterKnife; onCreate sets up nothing else.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.SortDetailAdapter;
import com.lorrarex.boss.ui.custom.TopView;

public class SortDetailActivity extends BaseActivity {

    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_addType)
    TextView tvAddType;

    private SortDetailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_detail);
        // Binding must follow setContentView, since the views are looked up in that layout.
        ButterKnife.bind(this);
    }
}
