/*
 * Holds the data supplier; call setAdapter before create, which reads it.
 */
package com.lorlaza.ads.helper.central;

public abstract class BaseDoujinCentral {
    protected BaseDoujinAdapter mAdapter;

    public void setAdapter(BaseDoujinAdapter adapter) {
        mAdapter = adapter;
    }

    public abstract void create();
}
