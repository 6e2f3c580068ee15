/*
 * Shows the DOUJIN tab's comic list: when the tab is created, a DoujinCentral is built for this
 * fragment, given a DoujinAdapter and started with create. The adapter hands the central a comic
 * list, a DoujinViewAdapter over that list, and the RecyclerView that ButterKnife binds from the
 * inflated layout.
 */
package com.lorlaza.ads.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlaza.ads.R;
import com.lorlaza.ads.helper.central.BaseDoujinAdapter;
import com.lorlaza.ads.helper.central.BaseDoujinCentral;
import com.lorlaza.ads.helper.central.BaseDoujinViewAdapter;
import com.lorlaza.ads.helper.central.DoujinCentral;
import com.lorlaza.ads.model.Comic;
import com.lorlaza.ads.tab.TabChildFragment;

import java.util.ArrayList;
import java.util.List;

public class DoujinTabFragment extends TabChildFragment<Tab, Fragment> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    /**
     * Built in onTabCreate; holds the central that drives this tab's list.
     */
    BaseDoujinCentral mCentral;

    public static DoujinTabFragment newInstance() {
        return new DoujinTabFragment();
    }

    @Override
    protected Tab getTab() {
        return Tab.DOUJIN;
    }

    @Override
    protected void onTabCreate() {
        super.onTabCreate();
        mCentral = new DoujinCentral(this);
        mCentral.setAdapter(new DoujinAdapter());
        mCentral.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onContentViewCreated(View contentView, Bundle savedInstanceState) {
        super.onContentViewCreated(contentView, savedInstanceState);
        ButterKnife.bind(this, contentView);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated new_fragment layout must contain the recyclerView id for the ButterKnife
        // binding to succeed.
        return inflater.inflate(R.layout.new_fragment, container, false);
    }

    /**
     * Supplies the pieces the central works with; every view adapter it returns wraps the same
     * mItemList, so items added to that list appear in whichever adapter is attached.
     */
    public class DoujinAdapter extends BaseDoujinAdapter {
        private List<Comic> mItemList;

        public DoujinAdapter() {
            mItemList = new ArrayList<>();
        }

        @Override
        public BaseDoujinViewAdapter getAdapter() {
            return new DoujinViewAdapter(mItemList);
        }

        @Override
        public List<Comic> getItemList() {
            return mItemList;
        }

        @Override
        public RecyclerView getRecyclerView() {
            // Null until onContentViewCreated has bound the view.
            return mRecycleView;
        }
    }
}
