/*
 * Shows a log screen: an OrderConditionHeader above a container that holds a LoggerFragment.
 * onCreate binds the views, installs the fragment if none was restored, and posts an empty request
 * for the condition data.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.ordercondition.OrderConditionHeader;
import com.lorrarex.boss.ui.fragment.FragmentInteractionListener;
import com.lorrarex.boss.ui.fragment.LoggerFragment;

import java.util.HashMap;

public class LoggerActivity extends BaseActivity implements FragmentInteractionListener {

    @BindView(R.id.logger_header)
    OrderConditionHeader mHeader;
    @BindView(R.id.logger_container)
    FrameLayout mContainer;

    LoggerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logger);

        ButterKnife.bind(this);

        initView();

        getConditions();

    }

    /**
     * Messages from the fragment are accepted and ignored.
     */
    @Override
    public void onFragmentInteraction(String uri) {
    }

    private void getConditions() {
        HashMap<String, String> hashMap = new HashMap<>();

        // Empty parameters. OrderConditionLoadCallback, given this activity, handles the reply.
        ApiClient.post(ApiUrls.getLoggerCondition, hashMap , new OrderConditionLoadCallback(this, this));
    }

    private void initView() {
        fragment = (LoggerFragment) getSupportFragmentManager().findFragmentById(R.id.logger_container);
        // A new LoggerFragment goes into logger_container unless one was restored.
        if (fragment == null) {
            fragment = LoggerFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.logger_container, fragment)
                    .commit();
        }
    }
}
