package com.lorrarex.boss.ui.fragment;

/**
 * 宿主 Activity 实现，供其中的 Fragment 回传消息（如标题）
 */
public interface FragmentInteractionListener {
    void onFragmentInteraction(String s);
}
