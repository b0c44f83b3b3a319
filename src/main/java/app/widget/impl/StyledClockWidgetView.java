/*
 * A concrete clock widget that fixes a style number at construction and maps today's weekday to
 * the id of the week label to highlight.
 */
package app.widget.impl;

import com.blankj.utilcode.util.TimeUtils;

import oneclock.chaoxu.facai.R;

public class StyledClockWidgetView extends ClockWidgetView {

    public final int style;

    public StyledClockWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    /**
     * Called on every draw, so the highlighted label follows the current day. Style 2 maps to a
     * tvTime2Week id, and every other style gets a tvTime7Week id, which only the style 7 layout
     * uses.
     */
    public int getWeekViewId() {
        switch (style) {
            case 2:
                // The current time is formatted with the yyyy-MM-dd HH:mm:ss pattern, and that
                // string is passed to TimeUtils.getChineseWeek to get the weekday label matched
                // below.
                switch (TimeUtils.getChineseWeek(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")))) {
                    case "\u5468\u4e8c":
                        return R.id.tvTime2Week2;
                    case "\u5468\u4e09":
                        return R.id.tvTime2Week3;
                    case "\u5468\u56db":
                        return R.id.tvTime2Week4;
                    case "\u5468\u4e94":
                        return R.id.tvTime2Week5;
                    case "\u5468\u516d":
                        return R.id.tvTime2Week6;
                    case "\u5468\u65e5":
                        return R.id.tvTime2Week7;
                    // The first label is also returned for any result that matches none of the
                    // cases above.
                    case "\u5468\u4e00":
                    default:
                        return R.id.tvTime2Week1;
                }
            default: {
                String week = TimeUtils.getChineseWeek(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                if (week.equals("")) {
                    return R.id.tvTime7Week1;
                } else if (week.equals("")) {
                    return R.id.tvTime7Week2;
                } else if (week.equals("")) {
                    return R.id.tvTime7Week3;
                } else if (week.equals("")) {
                    return R.id.tvTime7Week4;
                } else if (week.equals("")) {
                    return R.id.tvTime7Week5;
                } else if (week.equals("")) {
                    return R.id.tvTime7Week6;
                } else if (week.equals("")) {
                    return R.id.tvTime7Week7;
                }
                // If none of the comparisons above match, the first tvTime7 week label is
                // returned.
                return R.id.tvTime7Week1;
            }
        }
    }
}
