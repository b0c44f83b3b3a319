/*
 * Holds final references to four views of the home layout, set once by the constructor after
 * ViewDataBinding has taken the binding component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the home screen: the fragment container and the tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeTab;
    /**
     * The three tab labels share the TextView type, so the constructor relies on the argument
     * order home, puzzle, widget to tell them apart.
     */
    @NonNull
    public final TextView tvPuzzleTab;
    @NonNull
    public final TextView tvWidgetTab;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHomeContainer, TextView tvHomeTab, TextView tvPuzzleTab, TextView tvWidgetTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeTab = tvHomeTab;
        this.tvPuzzleTab = tvPuzzleTab;
        this.tvWidgetTab = tvWidgetTab;
    }
}
