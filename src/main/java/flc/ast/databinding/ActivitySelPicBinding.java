/*
 * Holds final references to eight views of the ActivitySelPic layout, two RecyclerViews among
 * them, each assigned once in the constructor from arguments a subclass passes up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySelPicBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivSelPicBack;
    /**
     * Typed as LinearLayout, so callers get layout methods without a cast.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * rvSelPicList and rvSelPicPreview are distinct RecyclerViews of the same type, so the caller
     * must pass them in this order; a swap would not be caught.
     */
    @NonNull
    public final RecyclerView rvSelPicList;
    @NonNull
    public final RecyclerView rvSelPicPreview;
    @NonNull
    public final StkTextView tvSelPicSave;
    @NonNull
    public final TextView tvSelPicTitle;
    @NonNull
    public final TextView tvSelPicCount;
    /**
     * The same applies to tvSelPicTitle and tvSelPicCount, which are both TextViews. Nothing here
     * looks up or null-checks any view.
     */
    public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container, ImageView ivSelPicBack
        , LinearLayout layoutRoot, RecyclerView rvSelPicList
        , RecyclerView rvSelPicPreview, StkTextView tvSelPicSave
        , TextView tvSelPicTitle, TextView tvSelPicCount
    ) {
        
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivSelPicBack = ivSelPicBack;
        this.layoutRoot = layoutRoot;
        this.rvSelPicList = rvSelPicList;
        this.rvSelPicPreview = rvSelPicPreview;
        this.tvSelPicSave = tvSelPicSave;
        this.tvSelPicTitle = tvSelPicTitle;
        this.tvSelPicCount = tvSelPicCount;
    }

}
