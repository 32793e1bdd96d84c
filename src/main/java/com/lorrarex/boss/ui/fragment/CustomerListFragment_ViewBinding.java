/*
 * Sets and clears the fragment's pull-to-refresh list field by resource id. The constructor binds
 * the field from the given root view, and unbind sets it back to null and drops the target.
 */
package com.lorrarex.boss.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;

public class CustomerListFragment_ViewBinding<T extends CustomerListFragment> implements Unbinder {
    protected T target;

    public CustomerListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mPullRefreshListView = Utils.findRequiredViewAsType(source, R.id.pull_refresh_list, "field 'mPullRefreshListView'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPullRefreshListView = null;

        this.target = null;
    }
}
