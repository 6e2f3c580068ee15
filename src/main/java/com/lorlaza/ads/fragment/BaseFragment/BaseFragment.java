/*
 * Splits view creation into two hooks. onCreateContentView builds the view, then
 * onContentViewCreated receives it before it is returned to the framework.
 */
package com.lorlaza.ads.fragment.BaseFragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = onCreateContentView(inflater, container, savedInstanceState);
        onContentViewCreated(contentView, savedInstanceState);
        return contentView;
    }

    /**
     * Returns null by default, so a subclass that overrides nothing has no view.
     */
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onContentViewCreated(View contentView, Bundle savedInstanceState) {
    }
}
