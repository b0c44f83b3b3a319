/*
 * Shows a preview of one of six weather widget designs, chosen by the "pos" extra, and adds that
 * widget to the home screen when Add is tapped. mSelWeather picks the visible preview, the layout
 * id and the provider class. WeatherPermissionCallback and WeatherPreviewTask finish the add once
 * storage permission is granted. The preview only changes visibility; no data is filled in.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditWeatherBinding;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import oneclock.chaoxu.facai.R;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class EditWeatherActivity extends BaseAc<ActivityEditWeatherBinding> {
    /**
     * Selected design, from 1 to 6. Without a "pos" extra it is 0, which leaves every switch here
     * without a match. WeatherPreviewTask reads it directly.
     */
    int mSelWeather = 0;
    /**
     * Filled only by WeatherPreviewTask.accept, with one entry per completed add; it starts empty
     * for each new instance of the activity.
     */
    List<ComponentBean> mComponentBeanList = new ArrayList<>();

    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, EditWeatherActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_weather;
    }

    @Override
    public void initData() {
        // Needs mSelWeather from initView; if this ran earlier it would see 0 and show no preview.
        setLayout();
    }

    @Override
    public void initView() {
        mDataBinding.ivEditWeatherBack.setOnClickListener(v -> onBackPressed());
        mSelWeather = getIntent().getIntExtra("pos", 0);
        mDataBinding.tvEditWeatherAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvEditWeatherAdd) {
            addWidget();
        }
    }

    private void addWidget() {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        // Designs 2 and 3 use MyWidgetShort, and designs 1, 4, 5 and 6 use MyWidgetLong; the
        // layout number equals mSelWeather.
        switch (mSelWeather) {

            case 1:
                createWidget(R.layout.widget_weather1, MyWidgetLong.class);

                break;
            case 2:
                createWidget(R.layout.widget_weather2, MyWidgetShort.class);
                break;
            case 3:
                createWidget(R.layout.widget_weather3, MyWidgetShort.class);
                break;
            case 4:
                createWidget(R.layout.widget_weather4, MyWidgetLong.class);
                break;
            case 5:
                createWidget(R.layout.widget_weather5, MyWidgetLong.class);
                break;
            case 6:
                createWidget(R.layout.widget_weather6, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        getPermission(layoutId, cls);
        // Issued right after the permission request starts, not after the grant.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

private void getPermission(int layoutId, Class<? extends AppWidgetProvider> cls) {
    // Requests only from API 23 on. The grant handler needs the layout id and provider, so they
    // are carried in the callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(new WeatherPermissionCallback(this, layoutId, cls)).request();
    }
}

private void setLayout() {
    // Makes only the selected design's flRoot visible; WeatherPreviewTask captures that same view.
    switch (mSelWeather) {
        case 1:
            mDataBinding.widgetWeather1.flRoot.setVisibility(View.VISIBLE);
            break;
        case 2:
            mDataBinding.widgetWeather2.flRoot.setVisibility(View.VISIBLE);
            break;
        case 3:
            mDataBinding.widgetWeather3.flRoot.setVisibility(View.VISIBLE);
            break;
        case 4:
            mDataBinding.widgetWeather4.flRoot.setVisibility(View.VISIBLE);
            break;
        case 5:
            mDataBinding.widgetWeather5.flRoot.setVisibility(View.VISIBLE);
            break;
        case 6:
            mDataBinding.widgetWeather6.flRoot.setVisibility(View.VISIBLE);
            break;
    }
}
}
