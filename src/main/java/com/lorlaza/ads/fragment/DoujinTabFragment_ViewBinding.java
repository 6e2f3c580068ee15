/*
 * Sets DoujinTabFragment's mRecycleView to the RecyclerView with id recyclerView and fails if that
 * view is missing. unbind nulls the field and the target, so calling it twice throws.
 */
package com.lorlaza.ads.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorlaza.ads.R;

public class DoujinTabFragment_ViewBinding<T extends DoujinTabFragment> implements Unbinder {
  protected T target;

  public DoujinTabFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleView = null;

    this.target = null;
  }
}
