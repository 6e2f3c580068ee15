/*
 * Immutable copy of one comic row, read from a cursor positioned on a row whose columns are id,
 * title, img and favorite, in that order.
 */
package com.lorlaza.ads.model;

import android.database.Cursor;

public class Comic {
    private final long mId;
    private final String mTitle;
    private final String mImg;
    private final boolean mFavorite;

    public Comic(Cursor cursor) {
        mId = cursor.getLong(0);
        mTitle = cursor.getString(1);
        mImg = cursor.getString(2);
        // Any nonzero value counts as favourite.
        mFavorite = cursor.getInt(3) != 0;
    }

    public long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getImg() {
        return mImg;
    }

    public boolean isFavorite() {
        return mFavorite;
    }
}
