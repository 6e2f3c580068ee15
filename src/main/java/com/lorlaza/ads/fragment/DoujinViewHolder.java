package com.lorlaza.ads.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the views of a doujin_item row, bound by ButterKnife at construction.
 */
public class DoujinViewHolder extends RecyclerView.w {
    @BindView
    TextView titleTextView;

    @BindView
    ImageView comicImageView;

    @BindView
    ImageView favoriteImageView;

    @BindView
    ProgressBar progressBar;

    @BindView
    View container;

    public DoujinViewHolder(View itemView) {
        super(itemView);
        // Binding runs here so every field is set before onBindViewHolder uses it.
        ButterKnife.a(this, itemView);
    }
}
