package app.widget.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * View factory.
 */
public interface ViewFactory {
    /**
     * Create managed view instance.
     *
     * @param context Context.
     * @param host    layout host.
     * @return Managed view instance.
     */
    @NonNull
    ManagedView create(@NonNull Context context, @NonNull LayoutHost host);
}
