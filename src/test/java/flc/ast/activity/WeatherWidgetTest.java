/*
 * Checks the weather widget gallery and editor: tapping a style opens the editor on that style,
 * and adding a style records a ComponentBean and pins a widget whose views are read back from
 * Robolectric's AppWidgetManager shadow. Before each test, static state carried between tests is
 * reset, storage permissions are granted, pin requests are enabled, and a view-creation listener
 * records the layout id while delegating to WidgetViewCreator. Each widget test adds a style,
 * finds the single widget id pinned for the expected provider, and compares texts, icon resource
 * ids and dates computed from today.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetAdder;

import creator.WidgetViewCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.Calendar;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;
import oneclock.chaoxu.facai.R;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    /**
     * Layout id last passed to the creation listener, so a test can check which layout a style
     * produced.
     */
    private int createdLayout;

    @Before
    public void setUp() {
        Utils.init(app); // utilcode keeps the first test's application
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClick", -1000L); // kept across tests
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Makes the shadow report pinning as supported, so that a pin request can place a widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        // Wraps the creator so that createdLayout records each layout id while the views still
        // come from WidgetViewCreator.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener((layoutId, id) -> {
            createdLayout = layoutId;
            return WidgetViewCreator.INSTANCE.onCreateAppWidgetView(layoutId, id);
        });
    }

    /** Opens the editor on a style, taps add and waits for the background step to finish. */
    private EditWeatherActivity add(int style) throws InterruptedException {
        EditWeatherActivity activity = Robolectric.buildActivity(EditWeatherActivity.class,
                new Intent(app, EditWeatherActivity.class).putExtra("pos", style)).setup().get();
        activity.mDataBinding.tvEditWeatherAdd.performClick();
        // Polls at most 300 times at 10 ms, draining the main looper each round, until a bean is
        // recorded; after about three seconds it returns anyway, and the caller's get(0) or its
        // later assertions fail.
        for (int i = 0; i < 300 && activity.mComponentBeanList.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** The widget pinned for the provider; Robolectric's launcher sent AppWidgetPinReceiver its id. */
    private int place(Class<?> provider) {
        // Exactly one widget must exist for the provider, so a missing pin or a second one fails
        // here instead of an arbitrary id being used.
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, provider));
        assertEquals(1, ids.length);
        return ids[0];
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) shadowOf(manager).getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    private int icon(int widgetId, int viewId) {
        ImageView view = shadowOf(manager).getViewFor(widgetId).findViewById(viewId);
        // Gives the resource id the shadow recorded when the drawable was created, so icons
        // compare directly with R.drawable constants.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Today shifted by offset days and formatted with the default locale and time zone; offset 0
     * gives today, and offset 4 gives the date four days ahead.
     */
    private static String day(int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    @Test
    public void galleryTapOpensEditorShowingThatStyle() {
        WeatherWidgetActivity gallery = Robolectric.buildActivity(WeatherWidgetActivity.class).setup().get();
        // The editor built from the started intent must show only widgetWeather3, which shows the
        // tapped style was passed along.
        gallery.mDataBinding.llIncludeWeather3.performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(EditWeatherActivity.class.getName(), intent.getComponent().getClassName());
        EditWeatherActivity editor = Robolectric.buildActivity(EditWeatherActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, editor.mDataBinding.widgetWeather3.flRoot.getVisibility());
        assertEquals(View.GONE, editor.mDataBinding.widgetWeather1.flRoot.getVisibility());
        editor.mDataBinding.ivEditWeatherBack.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void addRecordsBeanAndPlacedLongWidgetShowsDefaultCity() throws Exception {
        // Style 1 is expected to be recorded with kind 3, then pinned through the long provider
        // with layout widget_weather1.
        ComponentBean bean = add(1).mComponentBeanList.get(0);
        assertEquals(3, bean.kind);
        assertEquals(1, bean.style);
        int id = place(MyWidgetLong.class);
        assertEquals(R.layout.widget_weather1, createdLayout);
        // With no city saved, the widget is expected to show the default city and the values
        // checked below.
        assertEquals("长沙", text(id, R.id.tvWeather1Location));
        assertEquals("26°c", text(id, R.id.tvWeather1Temp));
        assertEquals(R.drawable.ldy, icon(id, R.id.ivWeather1Log));
        assertEquals(R.drawable.xiaoyu, icon(id, R.id.ivWeather1Log3));
        // The fifth info field is expected to hold the date four days ahead.
        assertEquals(day(4, "MM/dd"), text(id, R.id.tvWeather1Info5));
    }

    @Test
    public void squareStylePinsShortProviderWithItsForecast() throws Exception {
        add(3);
        int id = place(MyWidgetShort.class);
        assertEquals(R.layout.widget_weather3, createdLayout);
        assertEquals(day(0, "MM/dd"), text(id, R.id.tvWeather3Date));
        assertEquals(R.drawable.xiayu, icon(id, R.id.ivWeather3Log2));
    }

    @Test
    public void style6ShowsSavedCityAndKeepsItForUnknownCity() throws Exception {
        // Saved before adding, so the widget starts with this city.
        SPUtil.putString(app, "WEATHER_LOCATION", "北京");
        add(6);
        int id = place(MyWidgetLong.class);
        assertEquals("北京", text(id, R.id.tvWeather6Location));
        assertEquals("18°c", text(id, R.id.tvWeather6Temp));
        assertEquals(R.drawable.qzdf, icon(id, R.id.ivWeather6Log));
        SPUtil.putString(app, "WEATHER_LOCATION", "火星");
        // One minute of fake time is expected to bring a widget update; with an unknown city, the
        // last city and temperature must stay on screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals("北京", text(id, R.id.tvWeather6Location));
        assertEquals("18°c", text(id, R.id.tvWeather6Temp));
        SPUtil.putString(app, "WEATHER_LOCATION", "上海");
        // A known city replaces both the name and the icon on the next minute's update.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals("上海", text(id, R.id.tvWeather6Location));
        assertEquals(R.drawable.xiaoyu, icon(id, R.id.ivWeather6Log));
    }
}
