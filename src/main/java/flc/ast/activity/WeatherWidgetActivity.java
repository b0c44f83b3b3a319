/*
 * Lists five weather widget styles and opens EditWeatherActivity with the number of the tapped
 * one. initView wires the back button and the five entries to this activity's click handling,
 * which maps each entry's view id to a fixed number from 1 to 5. initData has nothing to load.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWeatherWidgetBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.event.EventStatProxy;

public class WeatherWidgetActivity extends BaseAc<ActivityWeatherWidgetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_weather_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWeatherWidgetBack.setOnClickListener(view -> onBackPressed());

        // Each entry routes to onClickCallback, where its view id picks the number passed on.
        mDataBinding.llIncludeWeather1.setOnClickListener(this);
        mDataBinding.llIncludeWeather2.setOnClickListener(this);
        mDataBinding.llIncludeWeather3.setOnClickListener(this);
        mDataBinding.llIncludeWeather4.setOnClickListener(this);
        mDataBinding.llIncludeWeather5.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // opens the editor for the chosen widget style
        switch (view.getId()) {
            // E.g. tapping llIncludeWeather3 starts EditWeatherActivity with 3; a view id not
            // listed here does nothing.
            case R.id.llIncludeWeather1:
                EditWeatherActivity.start(mContext, 1);
                break;
            case R.id.llIncludeWeather2:
                EditWeatherActivity.start(mContext, 2);
                break;
            case R.id.llIncludeWeather3:
                EditWeatherActivity.start(mContext, 3);
                break;
            case R.id.llIncludeWeather4:
                EditWeatherActivity.start(mContext, 4);
                break;
            case R.id.llIncludeWeather5:
                EditWeatherActivity.start(mContext, 5);
                break;
        }
    }
}
