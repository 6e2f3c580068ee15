/*
 * Drives the comic list. create takes the view adapter, becomes its listener, attaches it to the
 * RecyclerView and loads every comic row into the supplied list. A favourite tap writes the flag
 * with an UPDATE and then reloads all rows. A card tap opens the cover dialog, and a long press
 * toasts the title.
 */
package com.lorlaza.ads.helper.central;

import android.app.Fragment;
import android.database.Cursor;
import android.widget.Toast;

import com.lorlaza.ads.fragment.ComicDialogFragment;
import com.lorlaza.ads.fragment.DoujinViewAdapter;
import com.lorlaza.ads.model.Comic;

import java.util.List;

import kunong.android.library.database.DBHelper;

public class DoujinCentral extends BaseDoujinCentral implements DoujinViewAdapter.Listener {
    private final Fragment mFragment;
    private BaseDoujinViewAdapter mViewAdapter;

    public DoujinCentral(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void create() {
        mViewAdapter = mAdapter.getAdapter();
        mViewAdapter.setListener(this);
        mAdapter.getRecyclerView().setAdapter(mViewAdapter);
        refresh();
    }

    private void refresh() {
        List<Comic> comics = mAdapter.getItemList();
        comics.clear();
        // Keep the columns in this order, because Comic reads them by index 0 to 3.
        // try-with-resources closes the cursor.
        try (Cursor cursor = DBHelper.getInstance().getDatabase()
                .rawQuery("SELECT id, title, img, favorite FROM comic", null)) {
            while (cursor.moveToNext()) {
                comics.add(new Comic(cursor));
            }
        }
        mViewAdapter.notifyDataSetChanged();
    }

    private void setFavorite(Comic comic, int favorite) {
        // For example, onFavoriteClick on comic 1 runs UPDATE comic SET favorite = 1 WHERE id = 1,
        // then reloads every row.
        DBHelper.getInstance().getDatabase().execSQL("UPDATE comic SET favorite = ? WHERE id = ?",
                new Object[]{favorite, comic.getId()});
        refresh();
    }

    @Override
    public void onFavoriteClick(Comic comic) {
        setFavorite(comic, 1);
    }

    @Override
    public void onUnFavoriteClick(Comic comic) {
        setFavorite(comic, 0);
    }

    @Override
    public void onContainClick(Comic comic) {
        ComicDialogFragment.newInstance(comic).show(mFragment.getFragmentManager(), null);
    }

    @Override
    public void onContainLongClick(Comic comic) {
        Toast.makeText(mFragment.getActivity(), comic.getTitle(), Toast.LENGTH_SHORT).show();
    }
}
