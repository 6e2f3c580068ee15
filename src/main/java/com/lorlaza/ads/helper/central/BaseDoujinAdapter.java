/*
 * Supplies DoujinCentral with the view adapter, the list it clears and refills, and the
 * RecyclerView to attach.
 */
package com.lorlaza.ads.helper.central;

import android.support.v7.widget.RecyclerView;

import com.lorlaza.ads.model.Comic;

import java.util.List;

public abstract class BaseDoujinAdapter {
    public abstract BaseDoujinViewAdapter getAdapter();

    public abstract List<Comic> getItemList();

    public abstract RecyclerView getRecyclerView();
}
