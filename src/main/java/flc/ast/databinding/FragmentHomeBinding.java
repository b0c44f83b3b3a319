/*
 * Holds final references to five views of the home tab layout, one RecyclerView and four
 * TextViews, stored once by the constructor after ViewDataBinding receives the binding component,
 * root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the home tab.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHomeWallpaper;
    @NonNull
    public final TextView tvHomeCalendar;
    @NonNull
    public final TextView tvHomeMore;
    @NonNull
    public final TextView tvHomeTime;
    @NonNull
    public final TextView tvHomeWeather;

    /**
     * The four TextViews are matched by the argument order calendar, more, time, weather, which is
     * also their field order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHomeWallpaper, TextView tvHomeCalendar, TextView tvHomeMore, TextView tvHomeTime, TextView tvHomeWeather
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeWallpaper = rvHomeWallpaper;
        this.tvHomeCalendar = tvHomeCalendar;
        this.tvHomeMore = tvHomeMore;
        this.tvHomeTime = tvHomeTime;
        this.tvHomeWeather = tvHomeWeather;
    }
}
