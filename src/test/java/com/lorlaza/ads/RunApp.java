/*
 * Runs as a Robolectric test with native graphics so that drawing yields real pixels. Tapping,
 * waiting and printing reuse AppTest's helpers on the activity's decor view, and the picture has
 * the decor view's size.
 */
package com.lorlaza.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaza.ads.activity.MainActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command: taps the words of -Dtap, prints the visible views, writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // An unset property splits into one empty word, which is skipped. A word that matches no
        // view makes get(0) throw.
        for (String word : System.getProperty("tap", "").split(",")) {
            ArrayList<View> views = new ArrayList<>();
            root.findViewsWithText(views, word, View.FIND_VIEWS_WITH_TEXT);
            if (!word.isEmpty()) AppTest.tap(views.get(0));
        }
        // Satisfied at once if there is no progress bar or the first one is off screen. Otherwise
        // it waits up to five seconds and carries on either way.
        AppTest.await(() -> root.findViewById(R.id.progressBar) == null || !root.findViewById(R.id.progressBar).isShown());
        print(root, "");
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) return;
        // Views without a positive id get no name. A row title prints as TextView #titleTextView
        // "Purple Night".
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
