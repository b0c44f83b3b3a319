/*
 * Holds final references to the five views of the ActivityOri layout, each set once in the
 * constructor from an argument a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityOriBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivOriBack;
    /**
     * A SubsamplingScaleImageView, which draws large images by loading tiles for the current zoom.
     */
    @NonNull
    public final SubsamplingScaleImageView mySubImgView;
    @NonNull
    public final StkTextView tvOriSave;
    @NonNull
    public final TextView tvOriTitle;
    /**
     * No view is looked up or null-checked here; the caller must pass each one already resolved.
     */
    public ActivityOriBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container, ImageView ivOriBack
        , SubsamplingScaleImageView mySubImgView, StkTextView tvOriSave
        , TextView tvOriTitle
    ) {
        
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivOriBack = ivOriBack;
        this.mySubImgView = mySubImgView;
        this.tvOriSave = tvOriSave;
        this.tvOriTitle = tvOriTitle;
    }

}
