/*
 * When the screen is created, it shows the installed app's version name in tv_version.
 */
package com.lorrarex.boss.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lorrarex.boss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 关于：显示当前版本
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // This must run after setContentView, or tvVersion stays null.
        ButterKnife.bind(this);
        try {
            // If the lookup of this app's own package fails, the trace is printed and the version
            // text keeps whatever the layout set.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // format_version receives versionName as its only argument.
            tvVersion.setText(getString(R.string.format_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
