package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_weather2, the layout of weather style 2 (preview and placed widget).
 */
public abstract class WidgetWeather2Binding extends ViewDataBinding {
    /**
     * Set once from slot 0. It is the root view itself and the only view this binding holds.
     */
    @NonNull
    public final FrameLayout flRoot;

    public WidgetWeather2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
    }
}
