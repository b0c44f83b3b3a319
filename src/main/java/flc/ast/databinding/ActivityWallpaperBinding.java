/*
 * Holds the typed view references of the wallpaper list screen: an event container, a back button,
 * a SmartRefreshLayout, a RecyclerView and a title text view. A subclass supplies the views to the
 * constructor, which forwards the root and field count to ViewDataBinding and stores each view in
 * a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivWallpaperBack;
    @NonNull
    public final SmartRefreshLayout refreshWallpaperItem;
    @NonNull
    public final RecyclerView rvWallpaperList;
    @NonNull
    public final TextView tvWallpaperTitle;

    /**
     * Parameters are positional, and the subclass must pass its casted slots in exactly this
     * order.
     */
    public ActivityWallpaperBinding(Object _bindingComponent, View root, int localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivWallpaperBack
        , SmartRefreshLayout refreshWallpaperItem
        , RecyclerView rvWallpaperList
        , TextView tvWallpaperTitle
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.ivWallpaperBack = ivWallpaperBack;
        this.refreshWallpaperItem = refreshWallpaperItem;
        this.rvWallpaperList = rvWallpaperList;
        this.tvWallpaperTitle = tvWallpaperTitle;
    }
}
