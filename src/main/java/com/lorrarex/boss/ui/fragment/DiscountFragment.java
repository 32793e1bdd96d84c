/*
 * Lists a shop's promotional activities, either current or expired depending on the int passed to
 * newInstance. getData runs in onInitFragment and again in every onResume, so the list is
 * requested anew each time the fragment comes back. Each request hands the reply to a callback
 * that gets this fragment. For current activities, an add row opens a four-option dialog, and
 * onSelected maps the picked index to the screen that creates that kind of activity.
 */
package com.lorrarex.boss.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.ActivityInfo;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.CreateCouponActActivity;
import com.lorrarex.boss.ui.activity.CreateFullCutActActivity;
import com.lorrarex.boss.ui.activity.CreateFullDiscountActivity;
import com.lorrarex.boss.ui.activity.CreatePrintingActActivity;
import com.lorrarex.boss.ui.adapter.ActivityAdapter;
import com.lorrarex.boss.ui.custom.OptionListDialog;
import com.lorrarex.boss.ui.custom.OnOptionSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DiscountFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DiscountFragment extends BaseFragment implements View.OnClickListener, OnOptionSelectedListener {
    private static final String ARG_PARAM = "ISEXPIRE";

    @BindView(R.id.rl_add_activit)
    RelativeLayout rlAddActivit;
    @BindView(R.id.lv_activit)
    ListView lvActivit;

    /**
     * Created with the fragment and passed to the adapter in onInitFragment.
     */
    List<ActivityInfo> list = new ArrayList<>();
    ActivityAdapter adapter;

    public DiscountFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_discount);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * isExpired is stored under the key "ISEXPIRE" and read back in getData on every call.
     */
    public static DiscountFragment newInstance(int isExpired) {
        DiscountFragment fragment = new DiscountFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM, isExpired);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInitFragment() {
        adapter = new ActivityAdapter(getActivity(), list);
        lvActivit.setAdapter(adapter);
        rlAddActivit.setOnClickListener(this);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Without arguments, neither request is sent and the add row keeps its layout visibility.
        if (getArguments() != null) {
            // 0 means current activities; any other value, such as 1, means expired ones.
            if (getArguments().getInt(ARG_PARAM) == 0) {
                getCurrentActivity();
                rlAddActivit.setVisibility(View.VISIBLE);
                // Set on every call, replacing the previous listener; the expired branch sets no
                // item click listener.
                lvActivit.setOnItemClickListener(new ActivityItemClickListener(this));
            } else {
                // The colour mode is set on the adapter before the expired list is requested.
                adapter.setColorMode(1);
                getExpireActivity();
                rlAddActivit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Current and expired lists come from different endpoints but send the same shop id parameter.
     */
    private void getCurrentActivity() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        ApiClient.request(ApiUrls.getShopActivities, map, new ActivityListCallback(this, getContext()));
    }

    private void getExpireActivity() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        ApiClient.request(ApiUrls.getShopExpireActivities, map, new ExpireActivityCallback(this, getContext()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_activit:
                // The order of these four labels must match the indices handled in onSelected.
                new OptionListDialog(getActivity(), new String[]{getString(R.string.label_full_discount_activities), getString(R.string.label_full_cut_act), getString(R.string.label_coupon_activities), getString(R.string.label_collect_printing_activities)}, this).show();
                break;
        }
    }

    @Override
    public void onSelected(int option) {
        // Index 0 opens the full discount screen, 1 full cut, 2 coupon and 3 printing; any other
        // index does nothing.
        switch (option) {
            case 0:
                startActivity(new Intent(getActivity(), CreateFullDiscountActivity.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(), CreateFullCutActActivity.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), CreateCouponActActivity.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(), CreatePrintingActActivity.class));
                break;
        }
    }
}
