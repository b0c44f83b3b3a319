/*
 * Renders a placed calendar widget for one of ten styles and keeps it current. The first update
 * registers a receiver on the application context that calls update again on each date change.
 * destroy unregisters that receiver, so each instance holds at most one at a time. Each update
 * formats the current date several ways and fills the views of the chosen style's layout. Some
 * texts are drawn as bitmaps in an asset font. The result is pushed for appWidgetId.
 */
package calendar;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.nlf.calendar.Lunar;
import com.stark.appwidget.lib.BaseAppWidgetView;

import java.util.Date;

import info.ProgressData;
import oneclock.chaoxu.facai.R;
import stark.common.basic.utils.BitmapUtil;

/**
 * A placed calendar widget: pushes widget_calendarN (style N; 0 is widget_calendar10) with what
 * the editor's preview shows for that style, and again whenever the date changes.
 */
public class CalendarWidgetView extends BaseAppWidgetView {

    /**
     * Indexed by style, so style must be 0 to 9 or the lookup throws. Index 0 holds
     * widget_calendar10, and indexes 1 to 9 hold the layouts with the same number.
     */
    private static final int[] LAYOUTS = {R.layout.widget_calendar10, R.layout.widget_calendar1,
            R.layout.widget_calendar2, R.layout.widget_calendar3, R.layout.widget_calendar4,
            R.layout.widget_calendar5, R.layout.widget_calendar6, R.layout.widget_calendar7,
            R.layout.widget_calendar8, R.layout.widget_calendar9};

    private final int style;
    private BroadcastReceiver dateReceiver;

    public CalendarWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void update(Context context) {
        // Only the first update creates the receiver; later updates, including the ones the
        // receiver itself triggers, reuse it.
        if (dateReceiver == null) {
            dateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    update(context);
                }
            };
            // Registered on the application context rather than the context passed in, so destroy
            // can unregister it through the same context.
            Utils.getApp().registerReceiver(dateReceiver, new IntentFilter(Intent.ACTION_DATE_CHANGED));
        }
        // The four date strings and the lunar text are built for every style, whichever of them
        // the chosen branch uses.
        String yyyyMMdd = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd"));
        String week = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("E"));
        String dd = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"));
        String yearMonth = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月"));
        String lunar = new Lunar(new Date()).toString();
        RemoteViews rv = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        // Style 1 sets the week and then falls into style 2's date. Both use plain text views,
        // while most other styles draw images.
        switch (style) {
            case 1:
                rv.setTextViewText(R.id.tvWeek, week);
                // falls through: style 1 shows the date too
            case 2:
                rv.setTextViewText(R.id.tvDate, yyyyMMdd);
                break;
            case 3:
            case 6:
                // Styles 3 and 6 fill the same four image texts and differ only in font and size.
                // Style 3 uses ziti6 at 15 for the month and 34 for the day; style 6 uses ziti7 at
                // 12 and 42.
                String font = style == 3 ? "font/ziti6.ttf" : "font/ziti7.ttf";
                int big = style == 3 ? 34 : 42;
                text(rv, context, R.id.ivYearMonth, yearMonth, Color.WHITE, style == 3 ? 15 : 12, font);
                text(rv, context, R.id.ivDay, dd, Color.WHITE, big, font);
                text(rv, context, R.id.ivWeek, week, Color.WHITE, 12, font);
                text(rv, context, R.id.ivDayInfo, lunar, Color.WHITE, 12, font);
                break;
            case 4:
                text(rv, context, R.id.ivYearMonth, yearMonth, Color.parseColor("#010101"), 15, "font/ziti7.ttf");
                text(rv, context, R.id.ivDay, dd, Color.parseColor("#010101"), 34, "font/ziti7.ttf");
                break;
            case 5:
            case 7:
                // Styles 5 and 7 differ only in the colour shared by the two drawn images. The
                // week and lunar texts stay plain text views.
                int color = Color.parseColor(style == 5 ? "#1D1D1D" : "#361F1F");
                text(rv, context, R.id.ivYearMonth, yearMonth, color, 12, "font/ziti7.ttf");
                text(rv, context, R.id.ivDay, dd, color, 42, "font/ziti7.ttf");
                rv.setTextViewText(R.id.tvWeek, week);
                rv.setTextViewText(R.id.tvDayInfo, lunar);
                break;
            // Styles 0, 8 and 9 land here: ProgressData is refreshed and then its percent is shown
            // with a percent sign.
            default:
                ProgressData.refresh();
                rv.setTextViewText(R.id.tvPercent, ProgressData.percent + "%");
                break;
        }
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
    }

    /** Shows the text as an image drawn in the asset font, as the preview does. */
    private static void text(RemoteViews rv, Context context, int viewId, String text, int color, float size, String font) {
        // Uses the same asset-font rendering as TextBitmaps, but sets the bitmap through
        // RemoteViews instead of on an ImageView.
        rv.setImageViewBitmap(viewId, BitmapUtil.text2BmpWithAssetFont(context, text, color, size, font));
    }

    @Override
    public void destroy() {
        // A second call does nothing because the field is cleared. A later update would register a
        // new receiver.
        if (dateReceiver != null) {
            Utils.getApp().unregisterReceiver(dateReceiver);
            dateReceiver = null;
        }
    }
}
