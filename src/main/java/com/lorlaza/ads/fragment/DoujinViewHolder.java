/*
 * Holds the views of one comic row, looked up by ButterKnife from the inflated item view in the
 * constructor, so DoujinViewAdapter can set title, cover image, favorite icon, loading spinner and
 * click handlers without repeated view lookups.
 */
package com.lorlaza.ads.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlaza.ads.R;

public class DoujinViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.comicImageView)
    ImageView comicImageView;

    @BindView(R.id.favoriteImageView)
    ImageView favoriteImageView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.container)
    View container;

    public DoujinViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
