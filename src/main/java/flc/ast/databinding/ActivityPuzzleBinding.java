/*
 * Keeps final references to the five views of the ActivityPuzzle layout, set once in the
 * constructor from arguments a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivPuzzleBack;
    /**
     * A PuzzleView from the com.stark.jigsaw package; the field name differs from the view id it
     * is found by.
     */
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final RecyclerView rvPuzzleList;
    @NonNull
    public final StkTextView tvPuzzleSave;
    /**
     * Views arrive already resolved; nothing here finds them or checks them for null.
     */
    public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container, ImageView ivPuzzleBack
        , PuzzleView puzzleView, RecyclerView rvPuzzleList
        , StkTextView tvPuzzleSave
    ) {
        
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivPuzzleBack = ivPuzzleBack;
        this.puzzleView = puzzleView;
        this.rvPuzzleList = rvPuzzleList;
        this.tvPuzzleSave = tvPuzzleSave;
    }

}
