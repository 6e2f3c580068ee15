/*
 * RecyclerView adapter of comic rows that also takes a DoujinViewAdapter.Listener for favourite
 * and card taps.
 */
package com.lorlaza.ads.helper.central;

import android.support.v7.widget.RecyclerView;

import com.lorlaza.ads.fragment.DoujinViewAdapter;
import com.lorlaza.ads.fragment.DoujinViewHolder;

public abstract class BaseDoujinViewAdapter extends RecyclerView.Adapter<DoujinViewHolder> {
    public abstract void setListener(DoujinViewAdapter.Listener listener);
}
