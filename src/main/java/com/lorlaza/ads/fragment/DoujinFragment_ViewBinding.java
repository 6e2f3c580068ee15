/*
 * Sets DoujinFragment's mBottomBar to the BottomBar with id bottomBar when constructed. unbind
 * nulls the field and the target, so a second unbind throws.
 */
package com.lorlaza.ads.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorlaza.ads.R;
import com.roughike.bottombar.BottomBar;

public class DoujinFragment_ViewBinding<T extends DoujinFragment> implements Unbinder {
  protected T target;

  public DoujinFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mBottomBar = finder.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBottomBar = null;

    this.target = null;
  }
}
