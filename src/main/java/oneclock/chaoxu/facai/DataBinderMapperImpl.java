package oneclock.chaoxu.facai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layouts that have bindings, each with its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_wallpaper:
                return new flc.ast.databinding.ActivityWallpaperBindingImpl(bindingComponent, view);
            case R.layout.activity_wallpaper_detail:
                return new flc.ast.databinding.ActivityWallpaperDetailBindingImpl(bindingComponent, view);
            case R.layout.activity_wallpaper_preview:
                return new flc.ast.databinding.ActivityWallpaperPreviewBindingImpl(bindingComponent, view);
            default:
                return null;
        }
    }
}
