/*
 * Names the four tab pages that the tab fragments report through getTab.
 */
package com.lorlaza.ads.fragment;

public enum Tab {
    NEW, DOUJIN, FAVORITES, LANGUAGE
}
