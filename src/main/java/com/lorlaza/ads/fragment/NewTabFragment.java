package com.lorlaza.ads.fragment;

import android.support.v4.b.q;

import com.lorlaza.ads.tab.TabChildFragment;

public class NewTabFragment extends TabChildFragment<Tab, q> {
    public static NewTabFragment newInstance() {
        return new NewTabFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.NEW;
    }
}
