package com.lorlaza.ads.fragment;

import android.support.v4.b.q;

import com.lorlaza.ads.tab.TabChildFragment;

public class LanguageFragment extends TabChildFragment<Tab, q> {
    public static LanguageFragment newInstance() {
        return new LanguageFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.LANGUAGE;
    }
}
