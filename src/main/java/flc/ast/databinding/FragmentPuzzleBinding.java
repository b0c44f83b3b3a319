/*
 * Holds final references to nine views of the puzzle tab, two containers and seven ImageViews,
 * stored once by the constructor after ViewDataBinding is given the binding component, root and
 * local field count. It declares no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * View references for the puzzle tab: the seven mode entries and the two ad containers.
 */
public abstract class FragmentPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivOriHorizontal;
    @NonNull
    public final ImageView ivOriVertical;
    @NonNull
    public final ImageView ivPuzzle;
    @NonNull
    public final ImageView ivTemplate1;
    @NonNull
    public final ImageView ivTemplate2;
    @NonNull
    public final ImageView ivTemplate3;
    @NonNull
    public final ImageView ivTemplate4;

    /**
     * The seven ImageViews bind purely by position: ivOriHorizontal, ivOriVertical, ivPuzzle, then
     * ivTemplate1 to ivTemplate4. A reordered call compiles but swaps entries, while the two
     * containers have distinct types and cannot be swapped that way.
     */
    public FragmentPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container, StkEvent5Container event5Container
        , ImageView ivOriHorizontal, ImageView ivOriVertical, ImageView ivPuzzle
        , ImageView ivTemplate1, ImageView ivTemplate2, ImageView ivTemplate3, ImageView ivTemplate4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivOriHorizontal = ivOriHorizontal;
        this.ivOriVertical = ivOriVertical;
        this.ivPuzzle = ivPuzzle;
        this.ivTemplate1 = ivTemplate1;
        this.ivTemplate2 = ivTemplate2;
        this.ivTemplate3 = ivTemplate3;
        this.ivTemplate4 = ivTemplate4;
    }
}
