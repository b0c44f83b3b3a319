/*
 * Draws a home-screen clock widget into RemoteViews and keeps it redrawing. The constructor
 * registers a receiver for time-set and date-change broadcasts on the application context, and
 * each broadcast hands the widget to AppWidgetViewManager.updateAppWidgetView2Db and then redraws
 * it. update picks a layout by the StyledClockWidgetView style, fills in text, colours,
 * font-rendered bitmaps and a background, and pushes the result through AppWidgetManager. It then
 * posts a RefreshTask on the main looper that calls update again one second later, so each draw
 * queues the next. destroy unregisters the receiver and removes the pending task, which stops both
 * sources of redraws.
 */
package app.widget.impl;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

import config.AppConfig;

import java.text.SimpleDateFormat;

import oneclock.chaoxu.facai.R;

import o1.TextSource;

import q1.BatteryState;

import stark.common.basic.utils.BitmapUtil;

/**
 * Although declared abstract, update casts this to StyledClockWidgetView, so a subclass that is
 * not a StyledClockWidgetView fails with ClassCastException on its first update.
 */
public abstract class ClockWidgetView extends BaseAppWidgetView {

    /**
     * Null means no receiver is registered. The null check in registerTimeReceiver keeps this
     * instance to a single registration.
     */
    public BroadcastReceiver timeReceiver;
    /**
     * Created lazily on the main looper by update and set back to null by destroy, so the next
     * update after a destroy builds a fresh handler.
     */
    public Handler handler;
    /**
     * Created once and then reused, so removeCallbacks always matches the same object that
     * postDelayed queued. destroy does not clear it, so the context captured by the first update
     * is kept for every later tick.
     */
    public Runnable refreshTask;

    /**
     * The receiver is registered here, before any update, so time broadcasts reach this widget as
     * soon as it is constructed.
     */
    public ClockWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerTimeReceiver();
    }

    /**
     * Safe to call repeatedly because of the null check. update calls it too, so a widget that is
     * updated again after destroy registers once more.
     */
    public final void registerTimeReceiver() {
        if (timeReceiver == null) {
            // The anonymous receiver holds a reference to this widget for as long as it stays
            // registered with the application.
            timeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The manager is handed the widget before the redraw, and the redraw uses the
                    // context that came with the broadcast.
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(ClockWidgetView.this);
                    update(context);
                }
            };

            // Only manual clock and date changes arrive as broadcasts. Ordinary second-by-second
            // progress comes from the handler loop at the end of update.
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_DATE_CHANGED);
            // The receiver is registered on the application returned by Utils.getApp(), so it
            // stays registered until destroy unregisters it from that same object.
            Utils.getApp().registerReceiver(timeReceiver, filter);
        }
    }

    @Override
    public void destroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Clearing the field makes a second destroy skip this block.
        if (timeReceiver != null) {
            Utils.getApp().unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
        // Removing the queued RefreshTask breaks the one-second loop, because only update posts it
        // again.
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        // Re-registers the receiver when destroy ran earlier. Otherwise it does nothing.
        registerTimeReceiver();

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Built with the context of this first call. Later ticks run with that context even if
        // update is later called with a different one.
        if (refreshTask == null) {
            refreshTask = new RefreshTask(this, context);
        }

        StyledClockWidgetView clockWidgetView = (StyledClockWidgetView) this;
        int appWidgetId = clockWidgetView.appWidgetId;
        // Styles 0 to 8 select widget_time10 and widget_time1 to widget_time8. Any other value,
        // for example 9 or -1, falls to default and uses widget_time9.
        switch (clockWidgetView.style) {
            case 0: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time10);
                String time = TextSource.load("");
                String week1 = TextSource.load("");
                String week2 = TextSource.load("");
                // Styles 0, 8 and the default branch take text colour and background from
                // AppConfig. Styles 1 to 7 read per-style keys key_timeN_color and key_timeN_bg.
                String time_color = AppConfig.textColor();
                rv.setTextColor(R.id.tvTime10Time, Color.parseColor(time_color));
                rv.setTextColor(R.id.tvTime10Week, Color.parseColor(time_color));
                rv.setTextViewText(R.id.tvTime10Time, time);
                // The two week strings are joined with a newline so they show on two lines inside
                // the single tvTime10Week view.
                rv.setTextViewText(R.id.tvTime10Week, week1 + '\n' + week2);
                // RemoteViews calls setBackgroundResource on the remote view, so the int from
                // AppConfig.backgroundColor() is applied as a drawable resource id, not as a
                // colour.
                rv.setInt(R.id.llTime10Bg, "setBackgroundResource", AppConfig.backgroundColor());
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 1: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time1);

                // Refreshed first so that BatteryState.level, read further down, reflects the
                // current battery state.
                BatteryState.refresh(context);
                String date = TimeUtils.getNowString(new SimpleDateFormat(""));
                String time = TimeUtils.getNowString(new SimpleDateFormat(""));
                rv.setTextViewText(R.id.tvTime1Date, date);
                rv.setTextColor(R.id.tvTime1Date, Color.parseColor(AppConfig.prefs.preferences.getString("key_time1_color", "")));
                // The time is rendered into a bitmap with the asset font at size 22 and set as an
                // image, which lets the custom font appear in the widget. The colour comes from
                // the same preference as the date.
                rv.setImageViewBitmap(R.id.tvTime1Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(AppConfig.prefs.preferences.getString("key_time1_color", "")), 22, "font/ziti4.otf"));
                rv.setTextViewText(R.id.tvTime1Level, BatteryState.level + "%");
                // If key_time1_bg has never been stored, the drawable time_1 is used as the
                // background.
                rv.setInt(R.id.llTime1Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time1_bg", R.drawable.time_1));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 2: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time2);

                String date = TextSource.load("");
                String hour_time = TextSource.load("");
                String min_str = TextSource.load("");
                String sec_str = TextSource.load("");
                String color_type = AppConfig.prefs.preferences.getString("key_time2_color", "");
                rv.setTextViewText(R.id.tvTime2Date, date);
                rv.setImageViewBitmap(R.id.tvTime2TimeH, BitmapUtil.text2BmpWithAssetFont(context, hour_time, Color.parseColor(color_type), 32, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime2TimeM, BitmapUtil.text2BmpWithAssetFont(context, min_str, Color.parseColor(color_type), 32, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime2TimeS, BitmapUtil.text2BmpWithAssetFont(context, sec_str, Color.parseColor(color_type), 32, "font/ziti4.otf"));
                // The colon separators are rendered with the same font, size and colour as the
                // digits so that they match them.
                rv.setImageViewBitmap(R.id.tvTime2Dot1, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color_type), 32, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime2Dot2, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color_type), 32, "font/ziti4.otf"));
                rv.setTextColor(R.id.tvTime2Week1, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime2Week2, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime2Week3, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime2Week4, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime2Week5, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime2Week6, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime2Week7, Color.parseColor(""));
                // This comes after the seven week labels get their shared colour, so today's label
                // from getWeekViewId ends up white. Moving it earlier would let the shared colour
                // overwrite it.
                rv.setTextColor(clockWidgetView.getWeekViewId(), Color.WHITE);
                rv.setTextColor(R.id.tvTime2Hour, Color.parseColor(color_type));
                rv.setTextColor(R.id.tvTime2Min, Color.parseColor(color_type));
                rv.setTextColor(R.id.tvTime2Sec, Color.parseColor(color_type));

                rv.setInt(R.id.llTime2Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time2_bg", R.drawable.time_2_default));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 3: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time3);

                BatteryState.refresh(context);
                // The EEEE field adds the full weekday name in the default locale to the formatted
                // month and day.
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM\u6708dd\u65e5 EEEE"));
                String time = TextSource.load("");
                String color_type = AppConfig.prefs.preferences.getString("key_time3_color", "");
                rv.setTextViewText(R.id.tvTime3Date, date);
                rv.setImageViewBitmap(R.id.tvTime3Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color_type), 40, "font/ziti5.ttf"));
                // The battery percentage is prefixed with the level_text string resource, unlike
                // style 1, which shows only the number and a percent sign.
                rv.setTextViewText(R.id.tvTime3Level, context.getString(R.string.level_text) + BatteryState.level + "%");
                rv.setTextColor(R.id.tvTime3Date, Color.parseColor(color_type));
                rv.setInt(R.id.llTime3Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time3_bg", R.drawable.time_3_default));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 4: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time4);

                String date = TextSource.load("");
                String time = TextSource.load("");
                // EEEE yields the full day-of-week name in the default locale, and it is shown as
                // plain text rather than as a bitmap.
                String dayweek = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                rv.setTextViewText(R.id.tvTime4Date, date);
                rv.setImageViewBitmap(R.id.tvTime4Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(AppConfig.prefs.preferences.getString("key_time4_color", "")), 20, "font/ziti5.ttf"));
                rv.setTextViewText(R.id.tvTime4Week, dayweek);
                rv.setInt(R.id.llTime4Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time4_bg", R.drawable.time_4_default));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 5: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time5);

                String date = TextSource.load("");
                String time = TextSource.load("");
                String color_type = AppConfig.prefs.preferences.getString("key_time5_color", "");
                rv.setTextViewText(R.id.tvTime5Date, date);
                rv.setTextViewText(R.id.tvTime5Time, time);
                rv.setTextColor(R.id.tvTime5Date, Color.parseColor(color_type));
                rv.setTextColor(R.id.tvTime5Time, Color.parseColor(color_type));

                rv.setInt(R.id.llTime5Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time5_bg", R.drawable.time_5_default));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 6: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time6);

                String date = TextSource.load("");
                String hour_time = TextSource.load("");
                String min_str = TextSource.load("");
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                rv.setTextViewText(R.id.tvTime6Week, week);
                rv.setTextViewText(R.id.tvTime6Date, date);
                String color_type = AppConfig.prefs.preferences.getString("key_time6_color", "");
                // Hours, minutes and the single separator are all drawn at size 26 with ziti3.ttf
                // in the key_time6_color colour.
                rv.setImageViewBitmap(R.id.tvTime6TimeH, BitmapUtil.text2BmpWithAssetFont(context, hour_time, Color.parseColor(color_type), 26, "font/ziti3.ttf"));
                rv.setImageViewBitmap(R.id.tvTime6TimeM, BitmapUtil.text2BmpWithAssetFont(context, min_str, Color.parseColor(color_type), 26, "font/ziti3.ttf"));
                rv.setImageViewBitmap(R.id.tvTime6Dot, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color_type), 26, "font/ziti3.ttf"));
                rv.setTextColor(R.id.tvTime6Week, Color.parseColor(color_type));

                // Without a stored key_time6_bg the background falls back to frame_1, the same
                // default as style 7.
                rv.setInt(R.id.llTime6Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time6_bg", R.drawable.frame_1));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 7: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time7);

                String date = TextSource.load("");
                String hour_time = TextSource.load("");
                String min_str = TextSource.load("");
                String sec_str = TextSource.load("");
                String color_type = AppConfig.prefs.preferences.getString("key_time7_color", "");
                rv.setTextViewText(R.id.tvTime7Date, date);
                rv.setImageViewBitmap(R.id.tvTime7TimeH, BitmapUtil.text2BmpWithAssetFont(context, hour_time, Color.parseColor(color_type), 28, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime7TimeM, BitmapUtil.text2BmpWithAssetFont(context, min_str, Color.parseColor(color_type), 28, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime7TimeS, BitmapUtil.text2BmpWithAssetFont(context, sec_str, Color.parseColor(color_type), 28, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime7Dot1, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color_type), 28, "font/ziti4.otf"));
                rv.setImageViewBitmap(R.id.tvTime7Dot2, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color_type), 28, "font/ziti4.otf"));
                rv.setTextColor(R.id.tvTime7Week1, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime7Week2, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime7Week3, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime7Week4, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime7Week5, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime7Week6, Color.parseColor(""));
                rv.setTextColor(R.id.tvTime7Week7, Color.parseColor(""));
                // Style 7 marks today's label in black, where style 2 uses white. getWeekViewId
                // returns a tvTime7 id for this style.
                rv.setTextColor(clockWidgetView.getWeekViewId(), Color.BLACK);

                rv.setInt(R.id.llTime7Bg, "setBackgroundResource", AppConfig.prefs.preferences.getInt("key_time7_bg", R.drawable.frame_1));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            case 8: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time8);
                // Style 8 and the default branch follow style 0 but put a single week string into
                // their week view.
                String time = TextSource.load("");
                String week = TextSource.load("");
                String time_color = AppConfig.textColor();
                rv.setTextColor(R.id.tvTime8Time, Color.parseColor(time_color));
                rv.setTextColor(R.id.tvTime8Week, Color.parseColor(time_color));
                rv.setTextViewText(R.id.tvTime8Time, time);
                rv.setTextViewText(R.id.tvTime8Week, week);
                rv.setInt(R.id.llTime8Bg, "setBackgroundResource", AppConfig.backgroundColor());
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
            default: {
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_time9);
                String time = TextSource.load("");
                String week = TextSource.load("");
                String time_color = AppConfig.textColor();
                rv.setTextColor(R.id.tvTime9Time, Color.parseColor(time_color));
                rv.setTextColor(R.id.tvTime9Week, Color.parseColor(time_color));
                rv.setTextViewText(R.id.tvTime9Time, time);
                rv.setTextViewText(R.id.tvTime9Week, week);
                rv.setInt(R.id.llTime9Bg, "setBackgroundResource", AppConfig.backgroundColor());
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
                break;
            }
        }
        // Redraw again after one second
        handler.removeCallbacks(refreshTask);
        // The removeCallbacks call just before this drops any queued tick, so at most one refresh
        // per widget is pending. For example, a broadcast 0.4 s after a tick moves the next redraw
        // to 1.4 s.
        handler.postDelayed(refreshTask, 1000);
    }
}
