/*
 * Shows a live preview of one calendar widget design, chosen by the "pos" extra, and adds that
 * widget to the home screen on request. initView reads the position into mSelCalendar. setLayout
 * fills that preview with today's date texts or a progress percent and makes its root visible. The
 * Add button maps the position to a widget layout and provider class. Adding goes through a
 * storage permission request handled by CalendarPermissionCallback, whose CalendarPreviewTask
 * captures the visible preview and calls AppWidgetAdder; mSelCalendar is the state all of these
 * share.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditCalendarBinding;

import com.nlf.calendar.Lunar;
import info.ProgressData;

import java.util.Date;

import oneclock.chaoxu.facai.R;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import com.blankj.utilcode.util.TimeUtils;
import bitmap.TextBitmaps;

import widget.AltCalendarWidgetProvider;
import widget.CalendarWidgetProvider;

public class EditCalendarActivity extends BaseAc<ActivityEditCalendarBinding> {
    /**
     * Selected design, from 1 to 10. It is 0 when no "pos" extra was given; then no preview is
     * shown and Add does nothing. Package-private; CalendarPreviewTask reads it directly.
     */
    int mSelCalendar = 0;

    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, EditCalendarActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_calendar;
    }

    @Override
    public void initData() {
        // Relies on initView having already stored mSelCalendar. If this ran first, the selection
        // would still be 0 and setLayout would show nothing.
        setLayout();
    }

    @Override
    public void initView() {
        mDataBinding.ivEditCalendarBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvEditCalendarAdd.setOnClickListener(this);
        mSelCalendar = getIntent().getIntExtra("pos", 0);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvEditCalendarAdd) {
            addWidget();
        }
    }

    private void addWidget() {
        // Ignores a tap that FastClickUtil reports as too soon after the last one, so one press
        // does not start two permission requests and two adds.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Designs 1, 3 and 6 use AltCalendarWidgetProvider and the rest use
        // CalendarWidgetProvider. The layout number always equals mSelCalendar, so case 5 adds
        // widget_calendar5 with CalendarWidgetProvider.
        switch (mSelCalendar) {
            case 1:
                createWidget(R.layout.widget_calendar1, AltCalendarWidgetProvider.class);
                break;
            case 2:
                createWidget(R.layout.widget_calendar2, CalendarWidgetProvider.class);
                break;
            case 3:
                createWidget(R.layout.widget_calendar3, AltCalendarWidgetProvider.class);
                break;
            case 4:
                createWidget(R.layout.widget_calendar4, CalendarWidgetProvider.class);
                break;
            case 5:
                createWidget(R.layout.widget_calendar5, CalendarWidgetProvider.class);
                break;
            case 6:
                createWidget(R.layout.widget_calendar6, AltCalendarWidgetProvider.class);
                break;
            case 7:
                createWidget(R.layout.widget_calendar7, CalendarWidgetProvider.class);
                break;
            case 8:
                createWidget(R.layout.widget_calendar8, CalendarWidgetProvider.class);
                break;
            case 9:
                createWidget(R.layout.widget_calendar9, CalendarWidgetProvider.class);
                break;
            case 10:
                createWidget(R.layout.widget_calendar10, CalendarWidgetProvider.class);
                break;
        }
    }

    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        getPermission(layoutId, cls);
        // Issued right after the permission request is started; it does not wait for the grant
        // callback.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

private void getPermission(int layoutId, Class<? extends AppWidgetProvider> cls) {
    // Requests STORAGE through PermissionUtils only from API 23 on. The layout id and provider
    // travel in CalendarPermissionCallback so that the grant handler can finish the add.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(new CalendarPermissionCallback(this, layoutId, cls)).request();
    }
}


    private void setLayout() {
        // Each string is formatted from the current time: a four-digit year, month and day
        // separated by dots; the short day-of-week name in the default locale; the two-digit day
        // of the month; and year and month, each followed by its Chinese character for year or
        // month.
        String yyyyMMdd = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd"));
        String week = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("E"));
        String dd = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"));
        String yearMonth = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月"));
        // Today's lunar date from the lunar calendar library. Its toString text is used as the day
        // info line in designs 3, 5, 6 and 7.
        Lunar cDate = new Lunar(new Date());

        // Fills only the selected design and sets only its root visible. The root chosen here is
        // the view CalendarPreviewTask later captures, so both switches must name the same root.
        switch (mSelCalendar) {
            case 1:
                mDataBinding.widgetCalendar1Binding.tvDate.setText(yyyyMMdd);
                mDataBinding.widgetCalendar1Binding.tvWeek.setText(week);
                mDataBinding.widgetCalendar1Binding.llRoot.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.widgetCalendar2Binding.tvDate.setText(yyyyMMdd);
                mDataBinding.widgetCalendar2Binding.llRoot.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Designs 3 and 6 show their texts as white bitmaps built by BitmapUtil with an
                // asset font instead of as TextViews. Designs 4, 5 and 7 hand their text, a colour
                // string, a font path and the target ImageView to TextBitmaps.
                mDataBinding.widgetCalendar3Binding.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3Binding.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dd, Color.WHITE, 34, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3Binding.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3Binding.ivDayInfo.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, cDate.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.widgetCalendar3Binding.flRoot.setVisibility(View.VISIBLE);
                break;
            case 4:
                TextBitmaps.draw("#010101", mContext, yearMonth, 15, "font/ziti7.ttf", mDataBinding.widgetCalendar4Binding.ivYearMonth);
                TextBitmaps.draw("#010101", mContext, dd, 34, "font/ziti7.ttf", mDataBinding.widgetCalendar4Binding.ivDay);
                mDataBinding.widgetCalendar4Binding.llRoot.setVisibility(View.VISIBLE);
                break;
            case 5:
                TextBitmaps.draw("#1D1D1D", mContext, yearMonth, 12, "font/ziti7.ttf", mDataBinding.widgetCalendar5Binding.ivYearMonth);
                TextBitmaps.draw("#1D1D1D", mContext, dd, 42, "font/ziti7.ttf", mDataBinding.widgetCalendar5Binding.ivDay);
                mDataBinding.widgetCalendar5Binding.tvWeek.setText(week);
                mDataBinding.widgetCalendar5Binding.tvDayInfo.setText(cDate.toString());
                mDataBinding.widgetCalendar5Binding.flRoot.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.widgetCalendar6Binding.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6Binding.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dd, Color.WHITE, 42, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6Binding.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6Binding.ivDayInfo.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, cDate.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.widgetCalendar6Binding.flRoot.setVisibility(View.VISIBLE);
                break;
            case 7:
                TextBitmaps.draw("#361F1F", mContext, yearMonth, 12, "font/ziti7.ttf", mDataBinding.widgetCalendar7Binding.ivYearMonth);
                TextBitmaps.draw("#361F1F", mContext, dd, 42, "font/ziti7.ttf", mDataBinding.widgetCalendar7Binding.ivDay);
                mDataBinding.widgetCalendar7Binding.tvWeek.setText(week);
                mDataBinding.widgetCalendar7Binding.tvDayInfo.setText(cDate.toString());
                mDataBinding.widgetCalendar7Binding.flRoot.setVisibility(View.VISIBLE);
                break;
            case 8:
                // Designs 8 to 10 show only ProgressData.percent followed by a percent sign, so 42
                // becomes "42%"; they use none of the date values.
                mDataBinding.widgetCalendar8Binding.tvPercent.setText(ProgressData.percent + "%");
                mDataBinding.widgetCalendar8Binding.flRoot.setVisibility(View.VISIBLE);
                break;
            case 9:
                mDataBinding.widgetCalendar9Binding.tvPercent.setText(ProgressData.percent + "%");
                mDataBinding.widgetCalendar9Binding.flRoot.setVisibility(View.VISIBLE);
                break;
            case 10:
                mDataBinding.widgetCalendar10Binding.tvPercent.setText(ProgressData.percent + "%");
                mDataBinding.widgetCalendar10Binding.flRoot.setVisibility(View.VISIBLE);
                break;
        }
    }
}
