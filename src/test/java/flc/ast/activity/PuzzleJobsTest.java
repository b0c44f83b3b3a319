/*
 * Runs the puzzle tab's three modes through their real screens. SelPicActivity picks pictures
 * listed by a fake media provider, then hands their paths through static fields to PuzzleActivity,
 * OriActivity or TemplateActivity. Each save writes one image back through the same provider,
 * which uses the static images and album lists that setUp refills with three coloured pictures, so
 * assertions can check exact colours at chosen spots.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import flc.ast.HomeActivity;
import oneclock.chaoxu.facai.R;
import stark.common.basic.utils.FastClickUtil;

/** The puzzle tab's jobs through the real screens, with the device's pictures from a media provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleJobsTest {

    /**
     * Static so the provider instance Robolectric creates can read them; holds image paths in the
     * order the picker lists them.
     */
    static final List<String> images = new ArrayList<>();
    /**
     * Files holding what was saved to the album, one per insert.
     */
    static final List<File> album = new ArrayList<>();

    /** The device's media store: lists the images, and keeps what is saved to the album in files. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the Uri, projection, selection and order, and returns one DATA row per listed
         * path, in list order.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : images) c.addRow(new Object[]{path});
            return c;
        }
        @Override public Uri insert(Uri u, ContentValues v) {
            // The new entry's id is the album size after adding, so the first insert gets id 1 and
            // the file album0.png.
            album.add(new File(getContext().getCacheDir(), "album" + album.size() + ".png"));
            return ContentUris.withAppendedId(u, album.size());
        }
        @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            // Maps the id back to index id − 1, so id 1 opens album0.png; a write mode such as w
            // creates the file on first open.
            return ParcelFileDescriptor.open(album.get((int) ContentUris.parseId(u) - 1), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 1; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public String getType(Uri u) { return "image/png"; }
    }

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClick", -1000L); // kept across tests
        // The lists are static and outlive each test, so they are emptied first.
        images.clear();
        album.clear();
        // Three pictures of known size and colour: index 0 is 40×30 red, index 1 is 20×20 green,
        // index 2 is 30×40 blue.
        image(40, 30, Color.RED);
        image(20, 20, Color.GREEN);
        image(30, 40, Color.BLUE);
        // Registered under authority media, the authority of MediaStore's content Uris, so picture
        // queries and album inserts reach this provider.
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void tearDown() {
        // Resets Glide's shared instance so its caches and loads do not carry into the next test.
        Glide.tearDown();
    }

    private static void image(int w, int h, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        // Named from the current count, so the file index matches its position in images.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img" + images.size() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        images.add(f.getPath());
    }

    /** Adds a file among the pictures that is no image. */
    private static void unreadable() throws Exception {
        // A file with a .png name and text contents, listed like the real pictures at the next
        // index.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img" + images.size() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("no image".getBytes());
        }
        images.add(f.getPath());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Idles the looper, then sleeps 25 ms, at most 400 times (about ten seconds), and asserts
        // the condition at the end.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String toast() {
        // Reads the message text from the latest toast's standard view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String str(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static int pixel(View v, float fx, float fy) {
        // Draws the view into a fresh bitmap and samples at fractions of its size: on a 400×400
        // view, 0.5 and 0.25 read pixel (200, 100).
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel((int) (fx * b.getWidth()), (int) (fy * b.getHeight()));
    }

    private static SelPicActivity openPicker(int type) throws Exception {
        // The mode is a static the picker reads when it starts, so it is set first; the wait ends
        // once every listed picture has a row.
        SelPicActivity.type = type;
        SelPicActivity s = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        await(() -> s.mDataBinding.rvSelPicList.getChildCount() == images.size());
        return s;
    }

    private static void tap(RecyclerView rv, int position, int childId) {
        ShadowLooper.idleMainLooper();
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the pictures at these positions for the mode and taps done: the screen that opens. */
    private static Intent pick(int type, int... positions) throws Exception {
        SelPicActivity s = openPicker(type);
        for (int p : positions) tap(s.mDataBinding.rvSelPicList, p, 0);
        s.mDataBinding.tvSelPicSave.performClick();
        return shadowOf(s).getNextStartedActivity();
    }

    /** Taps save and reads back what reached the album. */
    private static Bitmap save(Activity a, View saveButton) throws Exception {
        saveButton.performClick();
        // Advances the looper clock by one second, then waits for a toast; exactly one album file
        // must exist afterwards.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, album.size());
        return BitmapFactory.decodeFile(album.get(0).getPath());
    }

    @Test
    public void pickerPicksRemovesAndHandsThePathsToEachMode() throws Exception {
        SelPicActivity s = openPicker(0);
        RecyclerView strip = s.mDataBinding.rvSelPicPreview;
        for (int p = 0; p < 3; p++) tap(s.mDataBinding.rvSelPicList, p, 0);
        // Three picks are shown against the maximum of 9.
        assertEquals(str(R.string.sel_pic_count, 3, 9), s.mDataBinding.tvSelPicCount.getText().toString());
        tap(strip, 1, R.id.ivSelPicShowItemCha);
        // Removing strip entry 1 and then entry 0 drops pictures 1 and 0, leaving only picture 2.
        tap(strip, 0, R.id.ivSelPicShowItemCha);
        assertEquals(str(R.string.sel_pic_count, 1, 9), s.mDataBinding.tvSelPicCount.getText().toString());
        s.mDataBinding.tvSelPicSave.performClick();
        // One picture is below free mode's minimum of 2: a toast appears and no screen starts.
        assertEquals(str(R.string.sel_pic_min, 2), toast());
        assertNull(shadowOf(s).getNextStartedActivity());
        tap(s.mDataBinding.rvSelPicList, 0, 0);
        s.mDataBinding.tvSelPicSave.performClick();
        assertEquals(PuzzleActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        // Paths keep pick order: picture 2 from before, then the re-picked picture 0.
        assertEquals(List.of(images.get(2), images.get(0)), PuzzleActivity.listPath);

        // Counts by mode: modes 1 and 2 pick exactly their count, modes 3 to 6 pick one more so
        // the picker must refuse the extra. For mode 4, need is 3: positions 0, 1, 2, 0 are
        // tapped, the fourth is refused, and TemplateActivity gets type 1.
        int[] need = {2, 2, 2, 4, 3, 4, 8};
        for (int type = 1; type <= 6; type++) {
            int[] picks = new int[type < 3 ? need[type] : need[type] + 1];
            // Positions repeat as i % 3, so modes needing more than three take the same picture
            // more than once.
            for (int i = 0; i < picks.length; i++) picks[i] = i % 3;
            Intent next = pick(type, picks);
            if (type < 3) {
                assertEquals(OriActivity.class.getName(), next.getComponent().getClassName());
                // OriActivity.type is true for mode 1 and false for mode 2.
                assertEquals(type == 1, OriActivity.type);
                assertEquals(need[type], OriActivity.listPath.size());
            } else {
                assertEquals(str(R.string.sel_pic_max, need[type]), toast());
                assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(type - 3, TemplateActivity.type);
                assertEquals(need[type], TemplateActivity.listPath.size());
            }
        }
    }

    @Test
    public void pickerShowsNoDataWithoutPictures() throws Exception {
        images.clear();
        SelPicActivity.type = 0;
        SelPicActivity s = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        // With no pictures listed, the picker makes tvSelPicTitle visible.
        await(() -> s.mDataBinding.tvSelPicTitle.getVisibility() == View.VISIBLE);
    }

    @Test
    public void freePuzzleRelaysOnALayoutTapAndSavesToTheAlbum() throws Exception {
        PuzzleActivity a = Robolectric.buildActivity(PuzzleActivity.class, pick(0, 0, 1, 2)).setup().get();
        View view = a.mDataBinding.puzzleView;
        // The first layout puts red at the top middle, green at the lower left and blue at the
        // lower right.
        await(() -> pixel(view, 0.5f, 0.25f) == Color.RED);
        assertEquals(Color.GREEN, pixel(view, 0.25f, 0.75f));
        assertEquals(Color.BLUE, pixel(view, 0.75f, 0.75f));
        // Layout row 2 moves green to the middle and blue to the lower left.
        tap(a.mDataBinding.rvPuzzleList, 2, 0);
        assertEquals(Color.GREEN, pixel(view, 0.5f, 0.5f));
        assertEquals(Color.BLUE, pixel(view, 0.25f, 0.85f));
        Bitmap saved = save(a, a.mDataBinding.tvPuzzleSave);
        assertEquals(view.getWidth(), saved.getWidth());
        assertEquals(view.getHeight(), saved.getHeight());
        // The saved image has the view's size, so the blue spot at a quarter width and 85% height
        // reads the same.
        assertEquals(Color.BLUE, saved.getPixel(view.getWidth() / 4, view.getHeight() * 85 / 100));
        assertEquals(str(R.string.save_suc), toast());
    }

    @Test
    public void freePuzzleLeavesOutAnUnreadablePicture() throws Exception {
        unreadable();
        // Picks pictures 0, 3 and 2, where 3 is unreadable; blue then takes green's lower-left
        // place.
        PuzzleActivity a = Robolectric.buildActivity(PuzzleActivity.class, pick(0, 0, 3, 2)).setup().get();
        await(() -> pixel(a.mDataBinding.puzzleView, 0.5f, 0.25f) == Color.RED);
        assertEquals(Color.BLUE, pixel(a.mDataBinding.puzzleView, 0.25f, 0.75f));
    }

    @Test
    public void freePuzzleRowRecycledFromTheSelectedOneStillSelects() throws Exception {
        PuzzleActivity a = Robolectric.buildActivity(PuzzleActivity.class, pick(0, 0, 1, 2)).setup().get();
        View view = a.mDataBinding.puzzleView;
        await(() -> pixel(view, 0.5f, 0.25f) == Color.RED);
        RecyclerView rv = a.mDataBinding.rvPuzzleList;
        RecyclerView.ViewHolder selected = rv.findViewHolderForAdapterPosition(0);
        // Rebinds the holder showing the selected row 0 to row 2, as recycling would; tapping it
        // must still apply layout 2.
        rv.getAdapter().bindViewHolder(selected, 2);
        selected.itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.BLUE, pixel(view, 0.25f, 0.85f));
    }

    @Test
    public void longPictureJoinsVerticallyAndHorizontally() throws Exception {
        OriActivity v = Robolectric.buildActivity(OriActivity.class, pick(1, 0, 1)).setup().get();
        // Vertical join of 40×30 and 20×20: the second is scaled to width 40, giving 40×40, so the
        // result is 40 wide and 30 + 40 = 70 high.
        await(() -> v.mDataBinding.mySubImgView.getSWidth() > 0);
        assertEquals(40, v.mDataBinding.mySubImgView.getSWidth());
        assertEquals(70, v.mDataBinding.mySubImgView.getSHeight());
        OriActivity h = Robolectric.buildActivity(OriActivity.class, pick(2, 0, 1)).setup().get();
        await(() -> h.mDataBinding.mySubImgView.getSWidth() > 0);
        Bitmap saved = save(h, h.mDataBinding.tvOriSave);
        // Horizontal join scales the second to height 30, giving 30×30, so the result is 40 + 30 =
        // 70 wide; x 10 falls in red, x 60 in green.
        assertEquals(70, saved.getWidth());
        assertEquals(30, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(10, 15));
        assertEquals(Color.GREEN, saved.getPixel(60, 15));
        // After saving, the screen returns to HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPictureOfAnUnreadableFileClosesItsDialogAndSavesNothing() throws Exception {
        unreadable();
        OriActivity a = Robolectric.buildActivity(OriActivity.class, pick(1, 0, 3)).setup().get();
        // The loading dialog closes even though one picture cannot be read.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        a.mDataBinding.tvOriSave.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(str(R.string.save_failure), toast());
        assertTrue(album.isEmpty());
        // A failed save writes nothing and leaves the screen open.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void templatePlacesThePicturesAndSaves() throws Exception {
        // Mode 4 opens template type 1 with the three pictures.
        TemplateActivity t = Robolectric.buildActivity(TemplateActivity.class, pick(4, 0, 1, 2)).setup().get();
        View content = t.mDataBinding.templateContent;
        await(() -> t.mDataBinding.ivTemplate2Pic3.getDrawable() != null && t.mDataBinding.ivTemplate2Pic1.getDrawable() != null
                && t.mDataBinding.ivTemplate2Pic2.getDrawable() != null);
        Bitmap saved = save(t, t.mDataBinding.tvTemplateSave);
        assertEquals(content.getWidth(), saved.getWidth());
        // The saved width equals the content view's; red sits at half width and a quarter height,
        // green and blue at three quarters height on the left and right quarters.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4));
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 4, saved.getHeight() * 3 / 4));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() * 3 / 4));
        assertEquals(HomeActivity.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
    }
}
