/*
 * Holds final references to the wallpaper preview's two image views and two text views, assigned
 * once after the ViewDataBinding constructor runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the wallpaper preview layout: the picture, the back button and two texts.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wallpaperImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;

    /**
     * Arguments bind by position: two ImageViews, picture then back, and two TextViews, date then
     * time. Swapping a same-typed pair compiles unnoticed.
     */
    public ActivityWallpaperPreviewBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView wallpaperImage
        , ImageView backImage
        , TextView dateText
        , TextView timeText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.wallpaperImage = wallpaperImage;
        this.backImage = backImage;
        this.dateText = dateText;
        this.timeText = timeText;
    }
}
