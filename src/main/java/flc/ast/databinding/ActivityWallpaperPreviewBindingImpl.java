/*
 * Finds the wallpaper preview screen's image, back button, date text and time text, and hands them
 * to ActivityWallpaperPreviewBinding, with a rebind cycle that binds no data. The public
 * constructor maps the root into a 5-slot array by viewIndexMap. The private constructor casts the
 * slots in order, tags the root and schedules a rebind. mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings under a lock on this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import oneclock.chaoxu.facai.R;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {
    /**
     * Slot 1 is the image, 2 the back button, 3 the date and 4 the time. Slot 0 is the root
     * RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivWallpaperImg, 1);
        viewIndexMap.put(R.id.ivWallpaperPreviewBack, 2);
        viewIndexMap.put(R.id.tvDate, 3);
        viewIndexMap.put(R.id.tvTime, 4);
    }
    /**
     * All bits set until invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;
    public ActivityWallpaperPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go in ascending order, from 1 to 4. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind after the fields exist. That rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only dirty bit.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view text or image is set here.
            mDirtyFlags = 0;
        }
    }
}
