/*
 * Renders a list of Comic items in a RecyclerView, one DoujinViewHolder per row. The list is held
 * by reference, not copied, so the caller's later changes show up after a notify call. Each bind
 * sets the title, chooses the favorite icon and click action from the comic's current favorite
 * flag, forwards clicks to the optional Listener, and loads the cover with Glide while a progress
 * bar spins.
 */
package com.lorlaza.ads.fragment;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lorlaza.ads.R;
import com.lorlaza.ads.helper.central.BaseDoujinViewAdapter;
import com.lorlaza.ads.model.Comic;
import com.lorlaza.ads.utility.OptionalUtils;

import java.util.List;

public class DoujinViewAdapter extends BaseDoujinViewAdapter {
    private List<Comic> mComicList;
    /**
     * Stays null until setListener is called; each click handler passes it to
     * OptionalUtils.ifPresent rather than calling it directly.
     */
    private Listener listener;

    public DoujinViewAdapter(List<Comic> comicList) {
        mComicList = comicList;
    }

    @Override
    public int getItemCount() {
        return mComicList.size();
    }

    @Override
    public void onBindViewHolder(DoujinViewHolder holder, int position) {
        //bind item to view
        Comic comic = mComicList.get(position);
        holder.titleTextView.setText(mComicList.get(position).getTitle());

        // The favorite action is fixed at bind time, so after the flag changes the row needs
        // rebinding to swap both icon and handler.
        if (comic.isFavorite()) {
            holder.favoriteImageView.setImageResource(R.mipmap.ic_favorite);
            holder.favoriteImageView.setOnClickListener(v -> {
                OptionalUtils.ifPresent(listener, lm ->
                        lm.onUnFavoriteClick(comic));
            });
        } else {
            holder.favoriteImageView.setImageResource(R.mipmap.ic_non_favorite);
            holder.favoriteImageView.setOnClickListener(v -> {
                OptionalUtils.ifPresent(listener, lm ->
                        lm.onFavoriteClick(comic));
            });
        }

        holder.container.setOnLongClickListener(v-> {
             OptionalUtils.ifPresent(listener, lm ->
                    lm.onContainLongClick(comic));
            // Returning true consumes the long press, so the plain click listener does not fire
            // after it.
            return true;
        });

        holder.container.setOnClickListener(v-> {
            OptionalUtils.ifPresent(listener, lm ->
                    lm.onContainClick(comic));
        });

        // Shown on every bind because a recycled holder may still have it hidden from an earlier
        // row; it is hidden only when the bitmap arrives.
        holder.progressBar.setVisibility(View.VISIBLE);

        Glide.with(holder.container.getContext())
                .load(comic.getImg())
                .asBitmap()
                .into(new BitmapImageViewTarget(holder.comicImageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation anim) {
                        super.onResourceReady(resource, anim);
                        holder.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public DoujinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //new viewholder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DoujinViewHolder(inflater.inflate(R.layout.doujin_item, null));
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onFavoriteClick(Comic comic);

        void onUnFavoriteClick(Comic comic);

        void onContainClick(Comic comic);

        void onContainLongClick(Comic comic);
    }
}
