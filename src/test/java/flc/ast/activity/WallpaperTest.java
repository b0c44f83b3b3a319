/*
 * Drives the wallpaper list and detail screens under Robolectric, setting each screen's static
 * input bean before building it. The list test pages through load-more and refresh, checks the
 * title, and checks that tapping a row opens the detail screen with that row's bean. The detail
 * tests click download, set-wallpaper and preview, then check the saved file, the system wallpaper
 * bitmap, the toasts and that the latest dialog is closed. Work started by a click is waited for
 * by polling the main looper, and toasts are read back as plain text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.adapter.WallpaperAdapter;
import oneclock.chaoxu.facai.R;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Prefix of the raw-resource URIs the tests expect; appending n names raw resource
     * stk_wallpaper_n, e.g. RES + 4 for the row at position 3.
     */
    private static final String RES = "android.resource://oneclock.chaoxu.facai/raw/stk_wallpaper_";

    /**
     * Reads the adapter's current items as URLs in order, so a whole page can be compared with one
     * assertEquals.
     */
    private static List<String> urls(WallpaperAdapter adapter) {
        List<String> urls = new ArrayList<>();
        for (StkResBean bean : adapter.getData()) urls.add(bean.getUrl());
        return urls;
    }

    /**
     * Builds RES + i for each i from from to to, both ends included; expected(1, 12) has 12
     * entries, the last being RES + 12.
     */
    private static List<String> expected(int from, int to) {
        List<String> urls = new ArrayList<>();
        for (int i = from; i <= to; i++) urls.add(RES + i);
        return urls;
    }

    /**
     * Advances fake time by three seconds and runs the main-looper tasks due in that span, so
     * posted or delayed work from load-more and refresh is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Polls at most 300 times, sleeping 10 ms and draining the main looper each round, so work on
     * other threads can post its result. After about three seconds it returns without failing, and
     * the assertions that follow report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Text of the newest toast's message view, or null when no toast has been shown; it needs the
     * toast to have a view holding android.R.id.message.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listPagesRefreshesAndOpensDetail() {
        // Set before the activity is built, and the title is then expected to show this tag's
        // name.
        WallpaperActivity.stkTagResBean = new StkTagResBean("风景", "5f1c2a9e");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.rvWallpaperList);
        WallpaperAdapter adapter = (WallpaperAdapter) list.getAdapter();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshWallpaperItem);
        assertEquals("风景", ((TextView) activity.findViewById(R.id.tvWallpaperTitle)).getText().toString());
        assertEquals(expected(1, 10), urls(adapter));
        // The first load-more is expected to grow the list from 10 to 12 items, the second to add
        // nothing, and refresh to reset it to the first 10.
        refresh.autoLoadMore();
        idle();
        assertEquals(expected(1, 12), urls(adapter));
        refresh.autoLoadMore();
        idle();
        assertEquals(expected(1, 12), urls(adapter));
        refresh.autoRefresh();
        idle();
        assertEquals(expected(1, 10), urls(adapter));

        // Position 3 is the fourth row, so the detail bean is expected to be RES + 4.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RES + 4, WallpaperDetailActivity.wallpaperBean.getUrl());
    }

    @Test
    public void detailDownloadsSetsWallpaperAndPreviews() throws Exception {
        WallpaperDetailActivity.wallpaperBean = new StkResBean(RES + 2, RES + 2);
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        // Exactly one file must be in this folder after the download, so it has to start empty.
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        byte[] png;
        // Reads the same raw resource the URI names, so the saved file can be compared byte for
        // byte.
        try (InputStream in = activity.getResources().openRawResource(R.raw.stk_wallpaper_2)) {
            png = in.readAllBytes();
        }

        activity.findViewById(R.id.ivDownload).performClick();
        await(() -> "已保存到相册".equals(toast()));
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(png, Files.readAllBytes(saved[0].toPath()));
        // The dialog shown while saving must be closed again once the toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.ivSet).performClick();
        await(() -> "壁纸设置成功".equals(toast()));
        assertEquals("壁纸设置成功", toast());
        assertEquals(90, shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.ivPreview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), next.getComponent().getClassName());
        // Builds the preview from the started intent to check that its binding has an image view.
        assertNotNull(Robolectric.buildActivity(WallpaperPreviewActivity.class, next).setup().get().mDataBinding.wallpaperImage);
    }

    @Test
    public void downloadOfAnUnreadableUrlFails() throws Exception {
        // RES + 99 is expected to name no raw resource, so the download must end with the failure
        // toast.
        WallpaperDetailActivity.wallpaperBean = new StkResBean(RES + 99, RES + 99);
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        activity.findViewById(R.id.ivDownload).performClick();
        await(() -> toast() != null);
        assertEquals("保存失败", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
