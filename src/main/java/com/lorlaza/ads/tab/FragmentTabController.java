/*
 * setAdapter and selectTab both walk all constants of the tab enum. setAdapter puts a click
 * listener on each tab's view. selectTab hides every existing tab fragment other than the chosen
 * one, then either shows that one or gets it from the adapter and adds it under its name. The
 * chosen tab lives in mCurrentTab, which survives recreation through saveInstanceState and
 * restoreInstanceState.
 */
package com.lorlaza.ads.tab;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

/** Shows each tab's fragment, made once and found by the tab's name; ignores taps while disabled. */
public class FragmentTabController<T extends Enum<T>, F extends Fragment> {
    private static final String KEY_TAB = "FragmentTabController.tab";
    private final FragmentManager mFragmentManager;
    private final int mContainerId;
    private final Class<T> mTabClass;
    private Adapter<T, F> mAdapter;
    private boolean mEnabled;
    private T mDefaultTab;
    private T mCurrentTab;

    public FragmentTabController(FragmentManager fragmentManager, int containerId, Class<T> tabClass) {
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
        mTabClass = tabClass;
    }

    public FragmentTabController<T, F> setEnabled(boolean enabled) {
        mEnabled = enabled;
        // Enabling redisplays the current tab, or else the default. If neither is set, selectTab
        // gets null and hides every existing tab fragment.
        if (enabled) selectTab(mCurrentTab != null ? mCurrentTab : mDefaultTab);
        return this;
    }

    public FragmentTabController<T, F> setDefaultTab(T tab) {
        mDefaultTab = tab;
        return this;
    }

    public FragmentTabController<T, F> setAdapter(Adapter<T, F> adapter) {
        mAdapter = adapter;
        for (T tab : mTabClass.getEnumConstants()) {
            View tapView = adapter.getTapView(tab);
            if (tapView != null) tapView.setOnClickListener(v -> selectTab(tab));
        }
        return this;
    }

    public void selectTab(T tab) {
        if (!mEnabled) return;
        mCurrentTab = tab;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (T each : mTabClass.getEnumConstants()) {
            Fragment fragment = mFragmentManager.findFragmentByTag(each.name());
            if (each != tab) {
                if (fragment != null) transaction.hide(fragment);
            } else if (fragment != null) {
                transaction.show(fragment);
            } else {
                transaction.add(mContainerId, mAdapter.getFragment(tab), tab.name());
            }
        }
        // commitNow applies the change before returning, so the next selectTab finds the newly
        // added fragment by its tag.
        transaction.commitNow();
    }

    public void saveInstanceState(Bundle outState) {
        outState.putSerializable(KEY_TAB, mCurrentTab);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        // A Bundle without the key gives null, which leaves mCurrentTab null so that enabling
        // falls back to the default tab.
        if (savedInstanceState != null) mCurrentTab = mTabClass.cast(savedInstanceState.getSerializable(KEY_TAB));
    }

    public abstract static class Adapter<T, F> {
        protected abstract F getFragment(T tab);

        public abstract View getTapView(T tab);
    }
}
