package app.widget.api;

import androidx.annotation.RestrictTo;

/**
 * Managed View.
 */
public interface ManagedView extends ViewBase {

    /**
     * Set active.
     *
     * @param active is active or not.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setActive(boolean active);
}
