/*
 * Lists eight time-widget styles and opens EditTimeActivity with the number 1 to 8 of the tapped
 * entry and null as its third argument; initData does nothing.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimeWidgetBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;

public class TimeWidgetActivity extends BaseAc<ActivityTimeWidgetBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_time_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivTimeWidgetBack.setOnClickListener(v -> onBackPressed());
        // All eight entries share this activity as their listener and are told apart by view id in
        // onClickCallback.
        mDataBinding.llIncludeTime1.setOnClickListener(this);
        mDataBinding.llIncludeTime2.setOnClickListener(this);
        mDataBinding.llIncludeTime3.setOnClickListener(this);
        mDataBinding.llIncludeTime4.setOnClickListener(this);
        mDataBinding.llIncludeTime5.setOnClickListener(this);
        mDataBinding.llIncludeTime6.setOnClickListener(this);
        mDataBinding.llIncludeTime7.setOnClickListener(this);
        mDataBinding.llIncludeTime8.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Each llIncludeTimeN maps to style N, so a new entry needs both a listener in initView
        // and a case here.
        switch (view.getId()){
            case R.id.llIncludeTime1:
                EditTimeActivity.start(mContext,1,null);
                break;
            case R.id.llIncludeTime2:
                EditTimeActivity.start(mContext,2,null);
                break;
            case R.id.llIncludeTime3:
                EditTimeActivity.start(mContext,3,null);
                break;
            case R.id.llIncludeTime4:
                EditTimeActivity.start(mContext,4,null);
                break;
            case R.id.llIncludeTime5:
                EditTimeActivity.start(mContext,5,null);
                break;
            case R.id.llIncludeTime6:
                EditTimeActivity.start(mContext,6,null);
                break;
            case R.id.llIncludeTime7:
                EditTimeActivity.start(mContext,7,null);
                break;
            case R.id.llIncludeTime8:
                EditTimeActivity.start(mContext,8,null);
                break;
        }
    }
}
