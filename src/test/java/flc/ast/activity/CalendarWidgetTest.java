/*
 * Drives the calendar widget screens under Robolectric: the gallery opens the editor for a style,
 * the editor's preview shows the current date, and tapping add asks the launcher to pin a widget.
 * A listener installed in setUp records the layout and id of each placed widget and builds its
 * real view, which add polls for. tearDown deletes ids 1 to 3 afterwards.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.nlf.calendar.Lunar;
import com.stark.appwidget.lib.AppWidgetAdder;

import creator.WidgetViewCreator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import flc.ast.databinding.ActivityEditCalendarBinding;
import oneclock.chaoxu.facai.R;
import stark.common.basic.utils.FastClickUtil;
import widget.AltCalendarWidgetProvider;
import widget.CalendarWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager shadowManager = shadowOf(manager);
    private int placedLayout;
    private int placedId;

    @Before
    public void setUp() {
        Utils.init(app);
        // Resets the static last-click time so the first tap here is not measured against a tap
        // from an earlier test.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClick", -1000L); // kept across tests
        // With storage permissions granted, add goes straight to pinning without a permission
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without pin support, the shadow manager would report that pinning is unsupported.
        shadowManager.setRequestPinAppWidgetSupported(true);
        // The library calls this when the launcher places a widget. Setting placedLayout to a
        // nonzero id is the signal add waits for, and the view itself still comes from
        // WidgetViewCreator.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener((layoutId, appWidgetId) -> {
            placedLayout = layoutId;
            placedId = appWidgetId;
            return WidgetViewCreator.INSTANCE.onCreateAppWidgetView(layoutId, appWidgetId);
        });
    }

    @After
    public void tearDown() {
        // the launcher removes what the test placed (ids start at 1 in each test)
        new CalendarWidgetProvider().onDeleted(app, new int[]{1, 2, 3});
    }

    /**
     * Formats the current time with the given pattern, for example yyyy.MM.dd for the date or E
     * for the weekday.
     */
    private static String now(String pattern) {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private ActivityEditCalendarBinding editor(int style) {
        Intent intent = new Intent(app, EditCalendarActivity.class).putExtra("pos", style);
        return Robolectric.buildActivity(EditCalendarActivity.class, intent).setup().get().mDataBinding;
    }

    /** Taps add in the style's editor and waits until the launcher has placed the widget. */
    private int add(int style) throws InterruptedException {
        // Cleared first so the loop below stops only for this placement.
        placedLayout = 0;
        // Moves the main looper clock on by one second before the tap, so two adds in one test are
        // a second apart.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        editor(style).tvEditCalendarAdd.performClick();
        // Waits up to 500 × 10 ms. On timeout placedLayout stays 0, the method returns whatever
        // placedId last held, and the caller's layout check fails.
        for (int i = 0; i < 500 && placedLayout == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return placedId;
    }

    @Test
    public void galleryTileOpensEditorWithItsStyle() {
        CalendarWidgetActivity gallery = Robolectric.setupActivity(CalendarWidgetActivity.class);
        for (int style = 1; style <= 7; style++) {
            // The tile id is looked up by name, so style 3 taps llIncludeCalendar3.
            gallery.findViewById(app.getResources().getIdentifier("llIncludeCalendar" + style, "id", app.getPackageName())).performClick();
            Intent next = shadowOf(gallery).getNextStartedActivity();
            assertEquals(EditCalendarActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(style, next.getIntExtra("pos", 0));
        }
    }

    @Test
    public void previewShowsDateWeekLunarAndYearProgress() {
        ActivityEditCalendarBinding one = editor(1);
        assertEquals(View.VISIBLE, one.widgetCalendar1Binding.llRoot.getVisibility());
        assertEquals(View.GONE, one.widgetCalendar5Binding.flRoot.getVisibility());
        assertEquals(now("yyyy.MM.dd"), one.widgetCalendar1Binding.tvDate.getText().toString());
        assertEquals(now("E"), one.widgetCalendar1Binding.tvWeek.getText().toString());
        ActivityEditCalendarBinding five = editor(5);
        assertEquals(new Lunar(new Date()).toString(), five.widgetCalendar5Binding.tvDayInfo.getText().toString());
        assertNotNull(five.widgetCalendar5Binding.ivDay.getDrawable());
        Calendar c = Calendar.getInstance();
        // Day of year minus one, times 100, over the year's days, truncated: on day 32 of a
        // 365-day year, 31 * 100 / 365 = 8, so the text is 8%.
        int percent = (c.get(Calendar.DAY_OF_YEAR) - 1) * 100 / c.getActualMaximum(Calendar.DAY_OF_YEAR);
        assertEquals(percent + "%", editor(10).widgetCalendar10Binding.tvPercent.getText().toString());
    }

    @Test
    public void addPinsTheStyleWithItsProviderAndLayout() throws InterruptedException {
        int id = add(3);
        assertEquals(R.layout.widget_calendar3, placedLayout);
        // Style 3 goes to AltCalendarWidgetProvider and style 4 to CalendarWidgetProvider, each
        // holding only the one new id.
        assertArrayEquals(new int[]{id}, manager.getAppWidgetIds(new ComponentName(app, AltCalendarWidgetProvider.class)));
        id = add(4);
        assertEquals(R.layout.widget_calendar4, placedLayout);
        assertArrayEquals(new int[]{id}, manager.getAppWidgetIds(new ComponentName(app, CalendarWidgetProvider.class)));
    }

    @Test
    public void placedWidgetShowsDateAndLunarTextUntilRemoved() throws InterruptedException {
        assertEquals(now("yyyy.MM.dd"), text(shadowManager.getViewFor(add(1)), R.id.tvDate));
        int id = add(5);
        View five = shadowManager.getViewFor(id);
        assertEquals(new Lunar(new Date()).toString(), text(five, R.id.tvDayInfo));
        assertEquals(now("E"), text(five, R.id.tvWeek));
        assertNotNull(((ImageView) five.findViewById(R.id.ivDay)).getDrawable());
        // Each placed widget has registered a date-change receiver; deleting style 5's widget
        // through the provider unregisters only its own.
        assertEquals(2, dateReceivers());
        new CalendarWidgetProvider().onDeleted(app, new int[]{id});
        assertEquals(1, dateReceivers());
    }

    /**
     * Counts the application's registered receivers whose filter includes ACTION_DATE_CHANGED.
     */
    private long dateReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction(Intent.ACTION_DATE_CHANGED)).count();
    }
}
