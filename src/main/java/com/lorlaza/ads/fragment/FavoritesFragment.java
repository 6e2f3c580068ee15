package com.lorlaza.ads.fragment;

import android.support.v4.b.q;

import com.lorlaza.ads.tab.TabChildFragment;

public class FavoritesFragment extends TabChildFragment<Tab, q> {
    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.FAVORITES;
    }
}
