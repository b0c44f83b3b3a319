/*
 * Launches HomeActivity on a fixed 360×720 dp screen, waits for the wallpaper list's pictures and
 * saves a screenshot. It then taps through the home, puzzle and widget tabs, checking which screen
 * each tap starts and what static state it hands over.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import flc.ast.activity.CalendarWidgetActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.adapter.HomeWallpaperAdapter;
import flc.ast.fragment.HomeFragment;
import oneclock.chaoxu.facai.R;

/** Starts the app as the launcher would and saves what it shows to target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeActivityTest {

    /**
     * Returns the class of the next recorded activity start. Robolectric removes each start as it
     * is read, so every call sees only starts after the previous one.
     */
    private String next(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsOnTheHomeTabAndEachTabShowsItsFragment() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(home.mDataBinding.tvHomeTab.isSelected());
        RecyclerView wallpapers = home.findViewById(R.id.rvHomeWallpaper);
        assertEquals(6, wallpapers.getAdapter().getItemCount());
        // Polls up to 200 times, 10 ms apart, until the first tile has a drawable, because the
        // pictures arrive through asynchronous loading. On timeout the loop just ends and the
        // screenshot is taken anyway.
        for (int i = 0; i < 200 && ((ImageView) wallpapers.getChildAt(0)).getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        View root = home.getWindow().getDecorView();
        // The bitmap matches the laid-out decor view; xhdpi means two pixels per dp.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and each run overwrites the file.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        home.findViewById(R.id.tvHomeCalendar).performClick();
        assertEquals(CalendarWidgetActivity.class.getName(), next(home));
        home.findViewById(R.id.tvHomeMore).performClick();
        assertEquals(WallpaperActivity.class.getName(), next(home));
        // assertSame checks that the very tag object the home fragment holds is handed over
        // through the static field.
        assertSame(HomeFragment.WALLPAPER_TAG, WallpaperActivity.stkTagResBean);
        wallpapers.getChildAt(1).performClick();
        assertEquals(WallpaperDetailActivity.class.getName(), next(home));
        assertSame(((HomeWallpaperAdapter) wallpapers.getAdapter()).getItem(1), WallpaperDetailActivity.wallpaperBean);

        home.mDataBinding.tvPuzzleTab.performClick();
        assertFalse(wallpapers.isShown());
        home.findViewById(R.id.ivTemplate2).performClick();
        // The second template chooses picker mode 4, set as a static before the picker starts.
        assertEquals(4, SelPicActivity.type);
        assertEquals(SelPicActivity.class.getName(), next(home));

        home.mDataBinding.tvWidgetTab.performClick();
        assertTrue(home.mDataBinding.tvWidgetTab.isSelected());
        home.findViewById(R.id.ivPhoto2).performClick();
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(EditTimeActivity.class.getName(), editor.getComponent().getClassName());
        // The second photo opens the clock editor with style 9 in the pos extra; since the default
        // is 0, an absent extra would fail this check.
        assertEquals(9, editor.getIntExtra("pos", 0));
    }
}
