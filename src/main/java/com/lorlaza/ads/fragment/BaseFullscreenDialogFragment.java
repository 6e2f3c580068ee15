/*
 * Supplies fade-in and fade-out animation resources as the enter and exit animations for
 * full-screen dialogs built on FullscreenDialogFragment.
 */
package com.lorlaza.ads.fragment;

import com.lorlaza.ads.R;

import kunong.android.library.fragment.FullscreenDialogFragment;

public class BaseFullscreenDialogFragment extends FullscreenDialogFragment {
    @Override
    public int getEnterAnimation() {
        return R.anim.fade_in;
    }

    @Override
    public int getExitAnimation() {
        return R.anim.fade_out;
    }
}
