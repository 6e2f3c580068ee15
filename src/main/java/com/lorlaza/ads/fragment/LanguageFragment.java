/*
 * Page for the LANGUAGE tab. It overrides only getTab, so it keeps BaseFragment's null content
 * view.
 */
package com.lorlaza.ads.fragment;

import android.app.Fragment;

import com.lorlaza.ads.tab.TabChildFragment;

public class LanguageFragment extends TabChildFragment<Tab, Fragment> {
    public static LanguageFragment newInstance() {
        return new LanguageFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.LANGUAGE;
    }
}
