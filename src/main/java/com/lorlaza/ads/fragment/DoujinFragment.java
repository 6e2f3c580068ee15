/*
 * Hosts a bottom bar whose four tabs swap child fragments in the container view through a
 * FragmentTabController. onCreate builds the controller on the child fragment manager and restores
 * its saved state. After the views are bound, onActivityCreated wires the bar's tab ids to Tab
 * values, gives the controller its default tab and fragment factory, and then enables it. Pause
 * and resume switch the controller off and on, and its state goes into the saved Bundle.
 */
package com.lorlaza.ads.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;
import com.lorlaza.ads.R;
import com.lorlaza.ads.fragment.BaseFragment.BaseFragment;
import com.lorlaza.ads.tab.FragmentTabController;
import com.lorlaza.ads.tab.TabControllable;

public class DoujinFragment extends BaseFragment implements TabControllable {

    public static DoujinFragment newInstance() {
        return new DoujinFragment();
    }

    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    /**
     * Created in onCreate, so it exists before any view callback or onSaveInstanceState uses it.
     */
    private FragmentTabController<Tab, Fragment> mTabController;
    /**
     * Set once setup has finished; onResume checks it so the controller is not enabled before it
     * has an adapter.
     */
    private boolean mInitialized;
    private int lastTab;

    private void initialize() {
        mInitialized = true;
        mTabController.setEnabled(true);
    }

    @Override
    public FragmentTabController getFragmentTabController() {
        return mTabController;
    }

    private void setupTab() {
        // The controller starts disabled and stays so until initialize runs, with Tab.NEW as its
        // default tab.
        mTabController.setEnabled(false)
                .setDefaultTab(Tab.NEW)
                .setAdapter(new FragmentTabController.Adapter<Tab, Fragment>() {
                    @Override
                    protected Fragment getFragment(Tab tab) {
                        // Each Tab maps to a fresh fragment from its newInstance factory; any Tab
                        // value not listed here yields null.
                        Fragment fragment = null;
                        switch (tab) {
                            case NEW:
                                fragment = NewTabFragment.newInstance();
                                break;
                            case DOUJIN:
                                fragment = DoujinTabFragment.newInstance();
                                break;
                            case FAVORITES:
                                fragment = FavoritesFragment.newInstance();
                                break;
                            case LANGUAGE:
                                fragment = LanguageFragment.newInstance();
                                break;
                        }
                        return fragment;
                    }

                    @Override
                    public View getTapView(Tab tab) {
                        // No separate tap view is supplied for any tab.
                        return null;
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Centers each tab's content vertically before the selection listener is attached.
        for(int i = 0; i < mBottomBar.getTabCount(); i++){
            BottomBarTab tab = mBottomBar.getTabAtPosition(i);
            tab.setGravity(Gravity.CENTER_VERTICAL);
        }
        // Maps the bar's menu ids to Tab values; an id not listed here selects nothing.
        mBottomBar.setOnTabSelectListener(tabId -> {
            switch (tabId) {
                case R.id.bb_menu_new: {
                    mTabController.selectTab(Tab.NEW);
                    lastTab = 0;
                    break;
                }
                case R.id.bb_menu_doujin: {
                    mTabController.selectTab(Tab.DOUJIN);
                    lastTab = 1;
                    break;
                }
                case R.id.bb_menu_favorites: {
                    mTabController.selectTab(Tab.FAVORITES);
                    lastTab = 2;
                    break;
                }
                case R.id.bb_menu_language: {
                    mTabController.selectTab(Tab.LANGUAGE);
                    lastTab = 4;
                    break;
                }
            }
        });

        // The adapter and default tab are set while the controller is still disabled; initialize
        // then enables it.
        setupTab();
        initialize();
    }

    @Override
    public void onContentViewCreated(View contentView, Bundle savedInstanceState) {
        super.onContentViewCreated(contentView, savedInstanceState);
        // Binding here fills mBottomBar before onActivityCreated reads it.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabController = new FragmentTabController<>(getChildFragmentManager(), R.id.container, Tab.class);
        mTabController.restoreInstanceState(savedInstanceState);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.doujin_fragment, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume turns it back on only if initialize has already run.
        mTabController.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mInitialized)
            mTabController.setEnabled(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate's restoreInstanceState recover the controller's state after re-creation.
        mTabController.saveInstanceState(outState);
    }
}
