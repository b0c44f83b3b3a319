/*
 * Finds the wallpaper detail screen's five image views and hands them to
 * ActivityWallpaperDetailBinding, with a rebind cycle that binds no data. mapBindings fills a
 * 6-slot array from viewIndexMap, and the private constructor casts each slot to ImageView. The
 * constructor then tags the root and calls invalidateAll. mDirtyFlags is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each time under a lock on this
 * binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import oneclock.chaoxu.facai.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {
    /**
     * Slot 1 is the main image, 2 the back button, and 3 to 5 the set, preview and download
     * buttons. Slot 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivWallpaperImg, 1);
        viewIndexMap.put(R.id.ivWallpaperDetailBack, 2);
        viewIndexMap.put(R.id.ivSet, 3);
        viewIndexMap.put(R.id.ivPreview, 4);
        viewIndexMap.put(R.id.ivDownload, 5);
    }
    /**
     * Starts fully set, so the binding is dirty before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root slot plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }
    private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in descending order, from bindings[5], the ivDownload view, down to
        // bindings[1]. Every argument has the same ImageView type, so a wrong index would compile
        // and silently swap views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the dirty value to the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes no views, so it consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
