/*
 * Runs the home tab through the base fragment's hooks. onCreate names the layout, initView wires
 * four text buttons and a three-column wallpaper grid, and initData fills the grid with one
 * request. Screens it opens get their input through static fields on the target activity, written
 * just before startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.CalendarWidgetActivity;
import flc.ast.activity.TimeWidgetActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WeatherWidgetActivity;
import flc.ast.adapter.HomeWallpaperAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import oneclock.chaoxu.facai.R;

import stark.common.basic.base.BaseNoModelFragment;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Home tab: opens the three widget galleries and shows the first wallpapers of a tag; more opens
 * the tag's wallpapers, a tap one wallpaper.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /** The tag whose wallpapers the home tab shows. */
    public static final StkTagResBean WALLPAPER_TAG = new StkTagResBean("精选壁纸", "5f1c2a9e");

    /**
     * Created in initView; initData's callback and the item click both rely on it existing.
     */
    private HomeWallpaperAdapter wallpaperAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The fragment itself is the listener; these clicks are handled in onClickCallback by view
        // id.
        mDataBinding.tvHomeTime.setOnClickListener(this);
        mDataBinding.tvHomeCalendar.setOnClickListener(this);
        mDataBinding.tvHomeWeather.setOnClickListener(this);
        mDataBinding.tvHomeMore.setOnClickListener(this);
        mDataBinding.rvHomeWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallpaperAdapter = new HomeWallpaperAdapter();
        mDataBinding.rvHomeWallpaper.setAdapter(wallpaperAdapter);
        // Item taps arrive in onItemClickCallback with the tapped position.
        wallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String host = "http://api.example/api/tag/getTagResourceList/";
        // Asks for the tag's resources by appending its hashid to the path. The 1 and 6 go into
        // the request's parameter map.
        StkResApi.getTagResourceList(this, host + WALLPAPER_TAG.getHashid(), StkResApi.createParamMap(1, 6), false,
                (isSuccess, msg, obj) -> {
                    // On failure or a null result the grid is left as it was, which is empty on
                    // first load.
                    if (isSuccess && obj != null) {
                        // Replaces the whole list with the returned items, cast unchecked to
                        // StkResBean.
                        wallpaperAdapter.setList((List<StkResBean>) obj);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.tvHomeTime:
                startActivity(TimeWidgetActivity.class);
                break;
            case R.id.tvHomeCalendar:
                startActivity(CalendarWidgetActivity.class);
                break;
            case R.id.tvHomeWeather:
                startActivity(WeatherWidgetActivity.class);
                break;
            case R.id.tvHomeMore:
                // The tag must be stored before the start, so the new screen finds it set.
                WallpaperActivity.stkTagResBean = WALLPAPER_TAG;
                startActivity(WallpaperActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item goes into the static field before the detail screen starts.
        WallpaperDetailActivity.wallpaperBean = wallpaperAdapter.getItem(position);
        startActivity(WallpaperDetailActivity.class);
    }
}
