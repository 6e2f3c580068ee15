/*
 * Keeps only the comic's image string, under the key img. onCreateView loads that string with
 * Glide into a bare ImageView.
 */
package com.lorlaza.ads.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorlaza.ads.model.Comic;

/** One comic's cover, full screen. */
public class ComicDialogFragment extends BaseFullscreenDialogFragment {
    /**
     * Arguments, not fields, hold the image so that it survives the framework recreating the
     * fragment.
     */
    public static ComicDialogFragment newInstance(Comic comic) {
        ComicDialogFragment fragment = new ComicDialogFragment();
        Bundle args = new Bundle();
        args.putString("img", comic.getImg());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        // dontAnimate skips Glide's transition, so the image appears at once when it loads.
        Glide.with(this).load(getArguments().getString("img")).dontAnimate().into(imageView);
        return imageView;
    }
}
