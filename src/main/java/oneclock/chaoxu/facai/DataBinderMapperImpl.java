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
        switch (layoutId) {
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
            default:
                return null;
        }
    }
}
