package app.widget.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Layout host.
 */
public interface LayoutHost {

    /**
     * Get layout.
     *
     * @return layout.
     */
    @NonNull
    ViewGroup getLayout();
}
