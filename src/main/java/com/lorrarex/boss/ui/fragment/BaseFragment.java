/*
 * Inflates a layout chosen by the subclass once per view lifetime, keeps it in rootView, runs
 * onInitFragment after the view is created, and drops the view when it is destroyed.
 */
package com.lorrarex.boss.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类：子类在 onCreateView 中先 setLayoutId，再调 super.onCreateView 得到根布局
 * （同一次创建中多次调用返回同一个 rootView），视图创建后调用 onInitFragment
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;
    private int layoutId;

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false, so the fragment system adds the view. Later calls before
            // onDestroyView reuse it.
            rootView = inflater.inflate(layoutId, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rootView makes a later onCreateView inflate a fresh view.
        rootView = null;
    }

    public abstract void onInitFragment();

    /**
     * 把消息交给宿主 Activity（实现 FragmentInteractionListener 时）
     */
    public void onButtonPressed(String s) {
        // Does nothing when the host does not implement FragmentInteractionListener, including
        // when getActivity is null.
        if (getActivity() instanceof FragmentInteractionListener) {
            ((FragmentInteractionListener) getActivity()).onFragmentInteraction(s);
        }
    }
}
