package app.widget.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * View updater.
 */
public interface ViewUpdater {
    /**
     * Apply to the layout.
     *
     * @param context Context.
     * @param host    layout host.
     */
    void apply(@NonNull Context context, @NonNull LayoutHost host);
}
