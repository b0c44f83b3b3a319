/*
 * Holds five final ImageView references of the wallpaper detail layout, stored once by the
 * constructor after the ViewDataBinding part is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the wallpaper detail layout: the picture, the back button and the three actions.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downloadButton;
    @NonNull
    public final ImageView previewButton;
    @NonNull
    public final ImageView setButton;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView wallpaperImage;

    /**
     * All five parameters are ImageViews, so only their order (download, preview, set, back,
     * picture) links each argument to its field. A subclass that passes them in a different order
     * still compiles.
     */
    public ActivityWallpaperDetailBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView downloadButton
        , ImageView previewButton
        , ImageView setButton
        , ImageView backImage
        , ImageView wallpaperImage
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
        this.previewButton = previewButton;
        this.setButton = setButton;
        this.backImage = backImage;
        this.wallpaperImage = wallpaperImage;
    }
}
