package com.lorlaza.ads.tab;

import android.os.Bundle;

import com.lorlaza.ads.fragment.BaseFragment.BaseFragment;

/** The page of one tab; onTabCreate runs once its content view is created and bound. */
public abstract class TabChildFragment<T, F> extends BaseFragment {
    protected abstract T getTab();

    protected void onTabCreate() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on each onActivityCreated, which follows onCreateView, so the content view exists;
        // a recreated fragment runs it again.
        onTabCreate();
    }
}
