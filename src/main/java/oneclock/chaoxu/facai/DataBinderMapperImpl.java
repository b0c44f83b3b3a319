/*
 * Turns a layout resource id into a fresh binding for an already inflated view. Each call
 * constructs a new Impl object, passing the caller's component and view unchanged. Layouts without
 * an entry get null.
 */
package oneclock.chaoxu.facai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layouts that have bindings, each with its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels need the R.layout values to be compile-time constants.
        switch (layoutId) {
            // The calendar widget screen, its editor and the ten calendar widget layouts each get
            // their own Impl class.
            case R.layout.activity_calendar_widget:
                return new flc.ast.databinding.ActivityCalendarWidgetBindingImpl(bindingComponent, view);
            case R.layout.activity_edit_calendar:
                return new flc.ast.databinding.ActivityEditCalendarBindingImpl(bindingComponent, view);
            case R.layout.widget_calendar1:
                return new flc.ast.databinding.WidgetCalendar1BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar2:
                return new flc.ast.databinding.WidgetCalendar2BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar3:
                return new flc.ast.databinding.WidgetCalendar3BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar4:
                return new flc.ast.databinding.WidgetCalendar4BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar5:
                return new flc.ast.databinding.WidgetCalendar5BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar6:
                return new flc.ast.databinding.WidgetCalendar6BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar7:
                return new flc.ast.databinding.WidgetCalendar7BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar8:
                return new flc.ast.databinding.WidgetCalendar8BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar9:
                return new flc.ast.databinding.WidgetCalendar9BindingImpl(bindingComponent, view);
            case R.layout.widget_calendar10:
                return new flc.ast.databinding.WidgetCalendar10BindingImpl(bindingComponent, view);
            // The time widget screen, its editor and the ten clock layouts follow. For example,
            // R.layout.widget_time6 yields a WidgetTime6BindingImpl, whose constructor maps the
            // root and five views.
            case R.layout.activity_time_widget:
                return new flc.ast.databinding.ActivityTimeWidgetBindingImpl(bindingComponent, view);
            case R.layout.activity_edit_time:
                return new flc.ast.databinding.ActivityEditTimeBindingImpl(bindingComponent, view);
            case R.layout.widget_time1:
                return new flc.ast.databinding.WidgetTime1BindingImpl(bindingComponent, view);
            case R.layout.widget_time2:
                return new flc.ast.databinding.WidgetTime2BindingImpl(bindingComponent, view);
            case R.layout.widget_time3:
                return new flc.ast.databinding.WidgetTime3BindingImpl(bindingComponent, view);
            case R.layout.widget_time4:
                return new flc.ast.databinding.WidgetTime4BindingImpl(bindingComponent, view);
            case R.layout.widget_time5:
                return new flc.ast.databinding.WidgetTime5BindingImpl(bindingComponent, view);
            case R.layout.widget_time6:
                return new flc.ast.databinding.WidgetTime6BindingImpl(bindingComponent, view);
            case R.layout.widget_time7:
                return new flc.ast.databinding.WidgetTime7BindingImpl(bindingComponent, view);
            case R.layout.widget_time8:
                return new flc.ast.databinding.WidgetTime8BindingImpl(bindingComponent, view);
            case R.layout.widget_time9:
                return new flc.ast.databinding.WidgetTime9BindingImpl(bindingComponent, view);
            case R.layout.widget_time10:
                return new flc.ast.databinding.WidgetTime10BindingImpl(bindingComponent, view);
            // Wallpaper list, detail and preview screens.
            case R.layout.activity_wallpaper:
                return new flc.ast.databinding.ActivityWallpaperBindingImpl(bindingComponent, view);
            case R.layout.activity_wallpaper_detail:
                return new flc.ast.databinding.ActivityWallpaperDetailBindingImpl(bindingComponent, view);
            case R.layout.activity_wallpaper_preview:
                return new flc.ast.databinding.ActivityWallpaperPreviewBindingImpl(bindingComponent, view);
            // The weather widget screen and its editor, then the six weather layouts, whose
            // bindings hold only the root FrameLayout.
            case R.layout.activity_weather_widget:
                return new flc.ast.databinding.ActivityWeatherWidgetBindingImpl(bindingComponent, view);
            case R.layout.activity_edit_weather:
                return new flc.ast.databinding.ActivityEditWeatherBindingImpl(bindingComponent, view);
            case R.layout.widget_weather1:
                return new flc.ast.databinding.WidgetWeather1BindingImpl(bindingComponent, view);
            case R.layout.widget_weather2:
                return new flc.ast.databinding.WidgetWeather2BindingImpl(bindingComponent, view);
            case R.layout.widget_weather3:
                return new flc.ast.databinding.WidgetWeather3BindingImpl(bindingComponent, view);
            case R.layout.widget_weather4:
                return new flc.ast.databinding.WidgetWeather4BindingImpl(bindingComponent, view);
            case R.layout.widget_weather5:
                return new flc.ast.databinding.WidgetWeather5BindingImpl(bindingComponent, view);
            case R.layout.widget_weather6:
                return new flc.ast.databinding.WidgetWeather6BindingImpl(bindingComponent, view);
            // The remaining screens and fragments, ending with the home tab's layout used by
            // HomeFragment.
            case R.layout.fragment_widget:
                return new flc.ast.databinding.FragmentWidgetBindingImpl(bindingComponent, view);
            case R.layout.activity_home:
                return new flc.ast.databinding.ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.fragment_puzzle:
                return new flc.ast.databinding.FragmentPuzzleBindingImpl(bindingComponent, view);
            case R.layout.activity_sel_pic:
                return new flc.ast.databinding.ActivitySelPicBindingImpl(bindingComponent, view);
            case R.layout.activity_puzzle:
                return new flc.ast.databinding.ActivityPuzzleBindingImpl(bindingComponent, view);
            case R.layout.activity_ori:
                return new flc.ast.databinding.ActivityOriBindingImpl(bindingComponent, view);
            case R.layout.activity_template:
                return new flc.ast.databinding.ActivityTemplateBindingImpl(bindingComponent, view);
            case R.layout.fragment_home:
                return new flc.ast.databinding.FragmentHomeBindingImpl(bindingComponent, view);
            // An id not listed above returns null instead of throwing, so callers must check the
            // result.
            default:
                return null;
        }
    }
}
