/*
 * Page for the FAVORITES tab. Apart from getTab it inherits everything, including a null content
 * view.
 */
package com.lorlaza.ads.fragment;

import android.app.Fragment;

import com.lorlaza.ads.tab.TabChildFragment;

public class FavoritesFragment extends TabChildFragment<Tab, Fragment> {
    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.FAVORITES;
    }
}
