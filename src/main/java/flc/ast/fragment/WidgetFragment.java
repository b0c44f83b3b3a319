/*
 * Builds home-screen widget views and offers a screen that opens editors for weather, calendar and
 * clock widgets. The static createWidgetView turns a widget layout id and an app widget id into a
 * view object. Clock layouts become StyledClockWidgetView and calendar layouts become
 * CalendarWidgetView, each with a numbered style, while weather layouts map to one of six weather
 * classes. initData starts the shared AppWidgetAdder singleton and sets WidgetViewCreator.INSTANCE
 * as its view factory, and onDestroy calls deInit on it, so those two calls pair over the
 * fragment's life.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import app.widget.WeatherWidget1;
import app.widget.WeatherWidget2;
import app.widget.WeatherWidget3;
import app.widget.WeatherWidget4;
import app.widget.WeatherWidget5;
import app.widget.WeatherWidgetView6;
import app.widget.impl.StyledClockWidgetView;

import flc.ast.activity.EditCalendarActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.EditWeatherActivity;
import flc.ast.databinding.FragmentWidgetBinding;

import oneclock.chaoxu.facai.R;

import creator.WidgetViewCreator;

import calendar.CalendarWidgetView;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WidgetFragment extends BaseNoModelFragment<FragmentWidgetBinding> {
    /**
     * Public entry point that only forwards to buildWidgetView, so callers get the same fallback
     * rule and never a null view.
     */
    public static BaseAppWidgetView createWidgetView(int layoutId, int appWidgetId) {
        return buildWidgetView(layoutId, appWidgetId);
    }

    /**
     * Never returns null: a layout id not listed below, such as any unknown id, falls through
     * every case and ends as a style-1 clock view.
     */
    private static BaseAppWidgetView buildWidgetView(int layoutId, int appWidgetId) {
        BaseAppWidgetView widgetView = null;
        // The success toast is shown on every call, before the layout is matched, including when
        // the fallback view is used.
        ToastUtils.showShort(R.string.create_suc);
        switch (layoutId) {
            case R.layout.widget_time2:
            case R.layout.widget_time3:
            case R.layout.widget_time4:
            case R.layout.widget_time5:
            case R.layout.widget_time6:
            case R.layout.widget_time7:
            case R.layout.widget_time8:
            case R.layout.widget_time9:
            case R.layout.widget_time10:
                // Each listed clock layout overwrites this start value: widget_time2 to
                // widget_time9 give the matching digit, and widget_time10 gives 0.
                int style = 1;
                switch (layoutId) {
                    case R.layout.widget_time2:
                        style = 2;
                        break;
                    case R.layout.widget_time3:
                        style = 3;
                        break;
                    case R.layout.widget_time4:
                        style = 4;
                        break;
                    case R.layout.widget_time5:
                        style = 5;
                        break;
                    case R.layout.widget_time6:
                        style = 6;
                        break;
                    case R.layout.widget_time7:
                        style = 7;
                        break;
                    case R.layout.widget_time8:
                        style = 8;
                        break;
                    case R.layout.widget_time9:
                        style = 9;
                        break;
                    case R.layout.widget_time10:
                        // The tenth layout wraps to style 0 rather than 10, which keeps styles in
                        // the range 0 to 9.
                        style = 0;
                        break;
                }
                widgetView = new StyledClockWidgetView(appWidgetId, style);
                break;
            // Each weather layout maps to its own class, which takes only the app widget id; the
            // sixth uses WeatherWidgetView6, a differently named class.
            case R.layout.widget_weather1:
                widgetView = new WeatherWidget1(appWidgetId);
                break;
            case R.layout.widget_weather2:
                widgetView = new WeatherWidget2(appWidgetId);
                break;
            case R.layout.widget_weather3:
                widgetView = new WeatherWidget3(appWidgetId);
                break;
            case R.layout.widget_weather4:
                widgetView = new WeatherWidget4(appWidgetId);
                break;
            case R.layout.widget_weather5:
                widgetView = new WeatherWidget5(appWidgetId);
                break;
            case R.layout.widget_weather6:
                widgetView = new WeatherWidgetView6(appWidgetId);
                break;
            case R.layout.widget_calendar1:
            case R.layout.widget_calendar2:
            case R.layout.widget_calendar3:
            case R.layout.widget_calendar4:
            case R.layout.widget_calendar5:
            case R.layout.widget_calendar6:
            case R.layout.widget_calendar7:
            case R.layout.widget_calendar8:
            case R.layout.widget_calendar9:
            case R.layout.widget_calendar10:
                // Unlike the clock block, widget_calendar1 is listed and keeps this value. So
                // calendar1 gives style 1, calendar2 to calendar9 give their digit, and calendar10
                // gives 0.
                int calendarStyle = 1;
                switch (layoutId) {
                    case R.layout.widget_calendar2:
                        calendarStyle = 2;
                        break;
                    case R.layout.widget_calendar3:
                        calendarStyle = 3;
                        break;
                    case R.layout.widget_calendar4:
                        calendarStyle = 4;
                        break;
                    case R.layout.widget_calendar5:
                        calendarStyle = 5;
                        break;
                    case R.layout.widget_calendar6:
                        calendarStyle = 6;
                        break;
                    case R.layout.widget_calendar7:
                        calendarStyle = 7;
                        break;
                    case R.layout.widget_calendar8:
                        calendarStyle = 8;
                        break;
                    case R.layout.widget_calendar9:
                        calendarStyle = 9;
                        break;
                    case R.layout.widget_calendar10:
                        calendarStyle = 0;
                        break;
                }
                widgetView = new CalendarWidgetView(appWidgetId, calendarStyle);
                break;
        }
        // Reached only when no case above matched, since every case assigns a view.
        if (widgetView == null) {
            widgetView = new StyledClockWidgetView(appWidgetId, 1);
        }
        return widgetView;
    }

    public WidgetFragment() {
    }

    @Override
    public int onCreate() {
        // Layout resource id the base fragment uses for this screen's binding.
        return R.layout.fragment_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // All seven views route to onClickCallback, which picks the editor by view id.
        mDataBinding.llIncludeWeather4.setOnClickListener(this);
        mDataBinding.ivPhoto1.setOnClickListener(this);
        mDataBinding.ivPhoto2.setOnClickListener(this);
        mDataBinding.ivPhoto3.setOnClickListener(this);
        mDataBinding.ivPhoto4.setOnClickListener(this);
        mDataBinding.ivPhoto5.setOnClickListener(this);
        mDataBinding.ivPhoto6.setOnClickListener(this);
        mDataBinding.ivPhoto7.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Each case opens one editor with a fixed integer argument; for example, ivPhoto5 opens
        // EditCalendarActivity with 9. Ids with no case do nothing.
        switch (v.getId()) {
            case R.id.llIncludeWeather4:
                EditWeatherActivity.start(mContext, 4);
                break;
            case R.id.ivPhoto1:
                EditCalendarActivity.start(mContext, 8);
                break;
            case R.id.ivPhoto2:
                // The clock editor takes a third argument, which both places here pass as null.
                EditTimeActivity.start(mContext, 9, null);
                break;
            case R.id.ivPhoto4:
                EditTimeActivity.start(mContext, 10, null);
                break;
            case R.id.ivPhoto5:
                EditCalendarActivity.start(mContext, 9);
                break;
            case R.id.ivPhoto6:
                EditWeatherActivity.start(mContext, 6);
                break;
            case R.id.ivPhoto7:
                EditCalendarActivity.start(mContext, 10);
                break;
        }
    }

    @Override
    public void initData() {
        // The singleton is initialised first and then given the factory; deInit in onDestroy
        // undoes the pair.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(WidgetViewCreator.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the init call from initData on the same shared AppWidgetAdder instance.
        AppWidgetAdder.getInstance().deInit();
    }
}
