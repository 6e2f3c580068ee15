/*
 * Robolectric tests that start MainActivity afresh for each test and drive it through its views.
 * They check the database, which tab fragment is shown, the comic rows, toasts and the cover
 * dialog's animations. Every tap idles the main looper so that work the click posted runs before
 * the checks. RunApp reuses idle, tap and await.
 */
package com.lorlaza.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaza.ads.activity.MainActivity;
import com.lorlaza.ads.application.Application;
import com.lorlaza.ads.fragment.ComicDialogFragment;
import com.lorlaza.ads.fragment.DoujinTabFragment;
import com.lorlaza.ads.fragment.FavoritesFragment;
import com.lorlaza.ads.fragment.NewTabFragment;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kunong.android.library.database.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Because this is a field initialiser, each test gets its own activity, already created,
     * started, resumed and visible.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startOpensBundledDatabaseAndFont() {
        // assertSame holds only if the tab's typeface is the one TypefaceUtils caches for the
        // regular font, that is, only if Calligraphy styled the label.
        assertEquals(4, count("SELECT COUNT(*) FROM comic"));
        TextView tab = app.get().findViewById(R.id.bb_menu_new);
        assertSame(TypefaceUtils.load(app.get().getAssets(), app.get().getString(R.string.regular_font)), tab.getTypeface());
    }

    @Test
    public void onlyARaisedVersionRecopiesTheDatabase() {
        // With stored version 0 the restart recopies the bundled file and no favourites remain.
        // With version 2 the file is kept, so all 4 marked rows stay.
        assertEquals(0, favoritesAfterRestartWithStoredVersion(0));
        assertEquals(4, favoritesAfterRestartWithStoredVersion(2));
    }

    private static long favoritesAfterRestartWithStoredVersion(int version) {
        DBHelper.getInstance().getDatabase().execSQL("UPDATE comic SET favorite = 1");
        DBHelper.getInstance().getDatabase().setVersion(version);
        Application.getInstance().onCreate();
        return count("SELECT COUNT(*) FROM comic WHERE favorite = 1");
    }

    @Test
    public void tabsSwitchOnlyWhileResumedAndSurviveRecreation() {
        // A tap while paused must leave NEW shown. Once resumed, taps switch pages, and recreation
        // must bring back the DOUJIN page.
        assertShown(NewTabFragment.class);
        app.pause();
        tap(R.id.bb_menu_favorites);
        assertShown(NewTabFragment.class);
        app.resume();
        tap(R.id.bb_menu_favorites);
        assertShown(FavoritesFragment.class);
        tap(R.id.bb_menu_doujin);
        assertShown(DoujinTabFragment.class);
        app.recreate();
        idle();
        assertShown(DoujinTabFragment.class);
    }

    @Test
    public void doujinTabListsTheComicsWithTheirCovers() throws Exception {
        tap(R.id.bb_menu_doujin);
        // card(0)'s parent is the list of row views, so its child count is the number of comics:
        // 4.
        assertEquals(4, ((ViewGroup) card(0).getParent()).getChildCount());
        assertEquals("Purple Night", ((TextView) card(3).findViewById(R.id.titleTextView)).getText().toString());
        View progressBar = card(0).findViewById(R.id.progressBar);
        // await gives up silently after five seconds, so a cover that never loads fails this
        // assert instead of hanging.
        await(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void iconTapTogglesTheFavourite() {
        tap(R.id.bb_menu_doujin);
        // The first pass sets favorite to 1 and expects ic_favorite; the second sets 0 and expects
        // ic_non_favorite. card(0) is looked up again because each refresh rebuilds every row
        // view.
        for (int favorite : new int[]{1, 0}) {
            tap(card(0).findViewById(R.id.favoriteImageView));
            assertEquals(favorite, count("SELECT favorite FROM comic WHERE id = 1"));
            ImageView icon = card(0).findViewById(R.id.favoriteImageView);
            assertEquals(favorite == 1 ? R.mipmap.ic_favorite : R.mipmap.ic_non_favorite, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void cardTapOpensFadingCoverAndLongPressToastsTitle() {
        tap(R.id.bb_menu_doujin);
        card(1).performLongClick();
        assertEquals("Green Valley", ShadowToast.getTextOfLatestToast());
        tap(card(0));
        // Index 2 because the child fragments are NEW, added at start, then DOUJIN, added by the
        // tap, then the dialog.
        ComicDialogFragment dialog = (ComicDialogFragment) tabFragments().get(2);
        assertEquals("file:///android_asset/covers/1.png", dialog.getArguments().getString("img"));
        assertEquals(duration(R.anim.fade_in), shadowOf(dialog.getView()).getAnimations().get(0).getDuration());
        dialog.getDialog().onBackPressed();
        assertEquals(duration(R.anim.fade_out), dialog.getView().getAnimation().getDuration());
        idle();
        assertFalse(dialog.isAdded());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    private void tap(int id) {
        tap(app.get().findViewById(id));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms, idling the looper each round so that posted callbacks run, and
        // returns after 5000 ms even if the condition is still unmet.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
        }
    }

    private static long count(String sql) {
        return DatabaseUtils.longForQuery(DBHelper.getInstance().getDatabase(), sql, null);
    }

    /** The fragments of DoujinFragment: its tabs, then any dialog. */
    private List<Fragment> tabFragments() {
        return app.get().getFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().getFragments();
    }

    private void assertShown(Class<?> tab) {
        // Passes only when exactly one fragment is visible and it is of the given class; none or
        // two visible fail.
        assertEquals(List.of(tab), tabFragments().stream().filter(f -> !f.isHidden()).map(Object::getClass).collect(Collectors.toList()));
    }

    private View card(int position) {
        // The RecyclerView's first child is the vertical list of rows, so position counts rows
        // from the top.
        return ((ViewGroup) ((ViewGroup) app.get().findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(position);
    }

    private long duration(int anim) {
        return AnimationUtils.loadAnimation(app.get(), anim).getDuration();
    }
}
