package app.widget.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Controller factory.
 */
public interface ControllerFactory {
    /**
     * Create controller instance.
     *
     * @param context Context.
     * @param host    layout host.
     * @return Controller instance.
     */
    @NonNull
    WidgetController create(@NonNull Context context, @NonNull LayoutHost host);
}
