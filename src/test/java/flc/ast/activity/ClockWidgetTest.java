/*
 * Drives the clock widget screens under Robolectric: the gallery opens the editor for a style, the
 * colour lists recolour its preview, and add stores the chosen pair in AppConfig.prefs and pins a
 * widget that renders from it. setUp starts HomeActivity once so the widget library has its view
 * creator. add polls AppWidgetManager until the style's provider holds one widget, and tearDown
 * deletes ids 1 to 3 through the library.
 */
package flc.ast.activity;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import config.AppConfig;
import flc.ast.databinding.ActivityEditTimeBinding;
import flc.ast.databinding.ActivityTimeWidgetBinding;
import flc.ast.HomeActivity;
import oneclock.chaoxu.facai.R;
import widget.ClockWidgetProvider;
import widget.TimeWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
    private Application app;
    private AppWidgetManager manager;

    @After
    public void tearDown() {
        // the launcher removes what the test placed (ids start at 1 in each test)
        AppWidgetViewManager.getInstance().deleteAppWidgets(new int[]{1, 2, 3});
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        manager = AppWidgetManager.getInstance(app);
        // Pin support lets add's pin request reach the shadow manager.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        // Only the side effect counts; the built activity is not kept.
        Robolectric.buildActivity(HomeActivity.class).setup(); // its widget tab hands the library WidgetViewCreator
    }

    private EditTimeActivity editor(int style) {
        Intent intent = new Intent(app, EditTimeActivity.class).putExtra("pos", style);
        EditTimeActivity activity = Robolectric.buildActivity(EditTimeActivity.class, intent).setup().get();
        // Idled so the editor's colour lists are bound before pick looks up their rows.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The position must be laid out, since findViewHolderForAdapterPosition gives null for rows
     * that are not.
     */
    private static void pick(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 200 times, 10 ms apart, then asserts, so a timeout fails the test instead of
     * returning quietly.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private int[] placed(Class<?> provider) {
        return manager.getAppWidgetIds(new ComponentName(app, provider));
    }

    /** Picks a background and a text colour, adds with the permission granted and waits for the pin. */
    private int add(int style, int bg, int text, Class<?> provider) throws InterruptedException {
        // Granted before the editor opens, so tapping add goes straight to pinning.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityEditTimeBinding binding = editor(style).mDataBinding;
        pick(binding.rvEditBgColorList, bg);
        pick(binding.rvEditTextColorList, text);
        binding.tvEditTimeAdd.performClick();
        // Waits until exactly one widget sits under this provider; add then returns that widget's
        // id.
        await(() -> placed(provider).length == 1);
        return placed(provider)[0];
    }

    /**
     * Reads back, through the drawable's shadow, which drawable resource the view's background was
     * created from.
     */
    private int bgRes(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void galleryTapOpensEditorWithThatStyle() {
        ActivityTimeWidgetBinding gallery = Robolectric.buildActivity(TimeWidgetActivity.class).setup().get().mDataBinding;
        gallery.llIncludeTime3.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EditTimeActivity.class.getName(), next.getComponent().getClassName());
        ActivityEditTimeBinding binding = Robolectric.buildActivity(EditTimeActivity.class, next).setup().get().mDataBinding;
        assertEquals(View.VISIBLE, binding.widgetTime3.rootTime3.getVisibility());
        assertEquals(View.GONE, binding.widgetTime1.rootTime1.getVisibility());
        // Before any pick, style 3's preview wears its default background time_3_default.
        assertEquals(R.drawable.time_3_default, bgRes(binding.widgetTime3.llTime3Bg));
    }

    @Test
    public void pickedColoursRecolourThePreview() {
        ActivityEditTimeBinding binding = editor(5).mDataBinding;
        pick(binding.rvEditTextColorList, 2);
        // Text colour row 2 is 0xFF5BC6E7, applied here to the date line.
        assertEquals(0xFF5BC6E7, binding.widgetTime5.tvTime5Date.getCurrentTextColor());
        RecyclerView.ViewHolder picked = binding.rvEditTextColorList.findViewHolderForAdapterPosition(2);
        // The picked row's selected marker is visible.
        assertEquals(View.VISIBLE, picked.itemView.findViewById(R.id.ivTextColorItemSel).getVisibility());
        pick(binding.rvEditBgColorList, 3);
        assertEquals(R.drawable.time_4, bgRes(binding.widgetTime5.llTime5Bg));
        binding.sbTextAlpha.setProgress(50);
        // Progress 50 on the alpha bar sets the alpha byte to 0x7F (127) and keeps the RGB 5BC6E7,
        // here on the time line.
        assertEquals(0x7F5BC6E7, binding.widgetTime5.tvTime5Time.getCurrentTextColor());
    }

    @Test
    public void addSavesColoursAndPlacedWidgetRendersThemUntilRemoved() throws InterruptedException {
        int id = add(6, 3, 1, ClockWidgetProvider.class);
        // The background is stored as the drawable id and the text colour as an RGB string with no
        // alpha, which renders opaque: #181818 becomes 0xFF181818.
        assertEquals(R.drawable.time_4, AppConfig.prefs.preferences.getInt("key_time6_bg", 0));
        assertEquals("#181818", AppConfig.prefs.preferences.getString("key_time6_color", ""));
        // Style 6 pins under ClockWidgetProvider; TimeWidgetProvider stays empty.
        assertEquals(0, placed(TimeWidgetProvider.class).length);
        View view = shadowOf(manager).getViewFor(id);
        assertEquals(0xFF181818, ((TextView) view.findViewById(R.id.tvTime6Week)).getCurrentTextColor());
        assertEquals(R.drawable.time_4, bgRes(view.findViewById(R.id.llTime6Bg)));

        // Writing the preference directly and idling shows that the placed widget follows later
        // changes, not just the values stored at pinning.
        AppConfig.prefs.preferences.edit().putString("key_time6_color", "#FF0000").apply();
        ShadowLooper.idleMainLooper(1, SECONDS);
        TextView week = shadowOf(manager).getViewFor(id).findViewById(R.id.tvTime6Week);
        assertEquals(0xFFFF0000, week.getCurrentTextColor());
        // After onDeleted the widget no longer follows the preferences: the green written next
        // leaves the last rendered red in place.
        new ClockWidgetProvider().onDeleted(app, new int[]{id});
        AppConfig.prefs.preferences.edit().putString("key_time6_color", "#00FF00").apply();
        ShadowLooper.idleMainLooper(1, SECONDS);
        week = shadowOf(manager).getViewFor(id).findViewById(R.id.tvTime6Week);
        assertEquals(0xFFFF0000, week.getCurrentTextColor());
    }

    @Test
    public void stylesEightToTenShareOneStoredPair() throws InterruptedException {
        int id = add(10, 0, 4, TimeWidgetProvider.class);
        // Style 10's choice lands in the pair that AppConfig.textColor and
        // AppConfig.backgroundColor return.
        assertEquals("#ABE8FF", AppConfig.textColor());
        assertEquals(R.drawable.time_1, AppConfig.backgroundColor());
        View view = shadowOf(manager).getViewFor(id);
        assertEquals(0xFFABE8FF, ((TextView) view.findViewById(R.id.tvTime10Time)).getCurrentTextColor());
        assertEquals(R.drawable.time_1, bgRes(view.findViewById(R.id.llTime10Bg)));
    }

    @Test
    public void deniedPermissionShowsTipAndPinsNothing() {
        // No permission is granted here, unlike in add, so the tap asks for storage access first.
        ActivityEditTimeBinding binding = editor(1).mDataBinding;
        binding.tvEditTimeAdd.performClick();
        // Started intents without a component are skipped until the explicit one for the
        // permission screen.
        Intent request = shadowOf(app).getNextStartedActivity();
        while (request.getComponent() == null) request = shadowOf(app).getNextStartedActivity();
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        String[] asked = shadowOf(trans).getLastRequestedPermission().requestedPermissions;
        // Replies to the recorded request with two denials.
        trans.onRequestPermissionsResult(shadowOf(trans).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.permission_no_tips), tip.getText().toString());
        assertEquals(0, placed(TimeWidgetProvider.class).length);
        // Neither a widget nor style 1's colour key is saved after the denial.
        assertFalse(AppConfig.prefs.preferences.contains("key_time1_color"));
    }
}
