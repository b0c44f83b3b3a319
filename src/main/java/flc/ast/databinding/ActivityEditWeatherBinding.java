/*
 * Declares typed, final fields for the edit-weather layout's included bindings and two controls,
 * and sets them once in the constructor from arguments a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the six weather includes, the back button and the add button.
 */
public abstract class ActivityEditWeatherBinding extends ViewDataBinding {

    /**
     * Each include field is itself a binding, so its inner views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final WidgetWeather1Binding widgetWeather1;
    @NonNull
    public final WidgetWeather2Binding widgetWeather2;
    @NonNull
    public final WidgetWeather3Binding widgetWeather3;
    @NonNull
    public final WidgetWeather4Binding widgetWeather4;
    @NonNull
    public final WidgetWeather5Binding widgetWeather5;
    @NonNull
    public final WidgetWeather6Binding widgetWeather6;
    @NonNull
    public final ImageView ivEditWeatherBack;
    @NonNull
    public final StkTextView tvEditWeatherAdd;
    /**
     * The local field count goes straight to ViewDataBinding. The views must already be resolved
     * by the caller, because nothing here looks them up or checks them for null.
     */
    public ActivityEditWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WidgetWeather1Binding widgetWeather1, WidgetWeather2Binding widgetWeather2
        , WidgetWeather3Binding widgetWeather3, WidgetWeather4Binding widgetWeather4
        , WidgetWeather5Binding widgetWeather5, WidgetWeather6Binding widgetWeather6
        , ImageView ivEditWeatherBack, StkTextView tvEditWeatherAdd
    ) {
        
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetWeather1 = widgetWeather1;
        this.widgetWeather2 = widgetWeather2;
        this.widgetWeather3 = widgetWeather3;
        this.widgetWeather4 = widgetWeather4;
        this.widgetWeather5 = widgetWeather5;
        this.widgetWeather6 = widgetWeather6;
        this.ivEditWeatherBack = ivEditWeatherBack;
        this.tvEditWeatherAdd = tvEditWeatherAdd;

    }

}
