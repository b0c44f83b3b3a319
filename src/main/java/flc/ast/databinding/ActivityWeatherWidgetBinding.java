/*
 * Declares the typed view references of the weather-widget screen: an event container, a back
 * button and five panel containers. llIncludeWeather3 is a StkRelativeLayout, and the other panels
 * are StkLinearLayout. The subclass passes ten views to the constructor, which forwards the root
 * and field count to ViewDataBinding and stores the seven declared fields as finals.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWeatherWidgetBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivWeatherWidgetBack;
    @NonNull
    public final StkLinearLayout llIncludeWeather1;
    @NonNull
    public final StkLinearLayout llIncludeWeather2;
    @NonNull
    public final StkRelativeLayout llIncludeWeather3;
    @NonNull
    public final StkLinearLayout llIncludeWeather4;
    @NonNull
    public final StkLinearLayout llIncludeWeather5;

    /**
     * Positional order is what links slots to fields. The subclass passes bindings[4] second and
     * bindings[1] third, both as ImageView, so swapping them would compile and silently mix up the
     * views.
     */
    public ActivityWeatherWidgetBinding(Object _bindingComponent, View root, int localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivIncludeWeather1
        , ImageView ivWeatherWidgetBack
        , StkLinearLayout llIncludeWeather1
        , StkLinearLayout llIncludeWeather2
        , StkRelativeLayout llIncludeWeather3
        , StkLinearLayout llIncludeWeather4
        , StkLinearLayout llIncludeWeather5
        , TextView tvIncludeWeather1
        , TextView tvIncludeWeather2
    ) {
        // localFieldCount sizes the base class's observed-field table. The subclass passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.ivWeatherWidgetBack = ivWeatherWidgetBack;
        this.llIncludeWeather1 = llIncludeWeather1;
        this.llIncludeWeather2 = llIncludeWeather2;
        this.llIncludeWeather3 = llIncludeWeather3;
        this.llIncludeWeather4 = llIncludeWeather4;
        this.llIncludeWeather5 = llIncludeWeather5;
    }
}
