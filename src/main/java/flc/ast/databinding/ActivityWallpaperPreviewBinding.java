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
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public ActivityWallpaperPreviewBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView wallpaperImage
        , ImageView backImage
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.wallpaperImage = wallpaperImage;
        this.backImage = backImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
