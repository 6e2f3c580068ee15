package com.roughike.bottombar;

/** Stand-in for BottomBar's listener, which no registry here serves. */
public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
