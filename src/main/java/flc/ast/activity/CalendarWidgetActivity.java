/*
 * Lists the calendar widget previews and opens EditCalendarActivity for the one tapped, passing
 * its position. The back icon just leaves the screen.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalendarWidgetBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;

public class CalendarWidgetActivity extends BaseAc<ActivityCalendarWidgetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_calendar_widget;
    }

    /**
     * Nothing to load; the entries on this screen are fixed.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCalendarWidgetBack.setOnClickListener(v -> onBackPressed());
        // All seven entries share this activity as their listener, and onClickCallback tells them
        // apart by view id.
        mDataBinding.llIncludeCalendar1.setOnClickListener(this);
        mDataBinding.llIncludeCalendar2.setOnClickListener(this);
        mDataBinding.llIncludeCalendar3.setOnClickListener(this);
        mDataBinding.llIncludeCalendar4.setOnClickListener(this);
        mDataBinding.llIncludeCalendar5.setOnClickListener(this);
        mDataBinding.llIncludeCalendar6.setOnClickListener(this);
        mDataBinding.llIncludeCalendar7.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Maps each entry to a position from 1 to 7, which EditCalendarActivity stores as
        // mSelCalendar to pick its preview, layout and provider. For example, the third entry
        // starts it with 3, which leads to widget_calendar3 and AltCalendarWidgetProvider.
        // Positions 8 to 10, which EditCalendarActivity also handles, are not reached from this
        // screen.
        switch (view.getId()) {
            case R.id.llIncludeCalendar1:
                EditCalendarActivity.start(mContext, 1);
                break;
            case R.id.llIncludeCalendar2:
                EditCalendarActivity.start(mContext, 2);
                break;
            case R.id.llIncludeCalendar3:
                EditCalendarActivity.start(mContext, 3);
                break;
            case R.id.llIncludeCalendar4:
                EditCalendarActivity.start(mContext, 4);
                break;
            case R.id.llIncludeCalendar5:
                EditCalendarActivity.start(mContext, 5);
                break;
            case R.id.llIncludeCalendar6:
                EditCalendarActivity.start(mContext, 6);
                break;
            case R.id.llIncludeCalendar7:
                EditCalendarActivity.start(mContext, 7);
                break;
        }
    }
}
