/*
 * Page for the NEW tab. Like the other tab pages, it only reports its tab and inherits a null
 * content view.
 */
package com.lorlaza.ads.fragment;

import android.app.Fragment;

import com.lorlaza.ads.tab.TabChildFragment;

public class NewTabFragment extends TabChildFragment<Tab, Fragment> {
    public static NewTabFragment newInstance() {
        return new NewTabFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.NEW;
    }
}
