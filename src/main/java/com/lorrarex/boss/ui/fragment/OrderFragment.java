package com.lorrarex.boss.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrarex.boss.R;

/**
 * 订单标签页：条件栏展开时显示遮罩，收起时隐藏
 */
public class OrderFragment extends BaseFragment {

    View cover;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutId(R.layout.activity_order_manage);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onInitFragment() {
        cover = rootView.findViewById(R.id.cover);
    }

    public void showCover() {
        cover.setVisibility(View.VISIBLE);
    }

    public void hideCover() {
        cover.setVisibility(View.GONE);
    }
}
