/*
 * RecyclerView adapter that lists puzzle layouts, marks one as selected and reports taps to a
 * PuzzleLayoutListener. setData swaps in the list, and onCreateViewHolder inflates the layoutId
 * given to the constructor and makes the adapter the click listener. onBindViewHolder tags each
 * row with its holder so that onClick can recover it. Selection is kept twice: selectedPosition
 * survives recycling, while selectedHolder points at the holder currently showing that position so
 * its mark can be cleared directly on a tap.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutItemViewHolder;

import flc.ast.activity.PuzzleActivity;

import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    public List<PuzzleLayout> puzzleLayouts;

    /**
     * Starts at 0, so the first layout shows as selected before any tap.
     */
    public int selectedPosition = 0;

    @LayoutRes
    public int layoutId;
    public PuzzleLayoutAdapter.PuzzleLayoutListener listener;
    public PuzzleLayoutItemViewHolder selectedHolder;

    public PuzzleLayoutAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public void setData(List<PuzzleLayout> puzzleLayouts) {
        this.puzzleLayouts = puzzleLayouts;
        notifyDataSetChanged();
    }

    public void setPuzzleLayoutListener(PuzzleLayoutAdapter.PuzzleLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData is called, counts as empty.
        return puzzleLayouts == null ? 0 : puzzleLayouts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isSelected = false;
        PuzzleLayoutItemViewHolder itemHolder = (PuzzleLayoutItemViewHolder) holder;
        itemHolder.bindData(puzzleLayouts.get(position), position);
        // The tag is how onClick finds the holder, and through it the bound position and layout,
        // from the clicked view.
        itemHolder.itemView.setTag(itemHolder);
        // When a recycled holder is bound to the selected position it becomes the tracked holder,
        // so a later tap can switch its mark off.
        if (position == selectedPosition) {
            isSelected = true;
            selectedHolder = itemHolder;
        } else if (itemHolder == selectedHolder) {
            // The selected row's holder now shows another layout.
            selectedHolder = null;
        }
        itemHolder.showSelectView(isSelected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        PuzzleLayoutItemViewHolder itemViewHolder = new PuzzleLayoutItemViewHolder(inflate);
        inflate.setOnClickListener(this);
        return itemViewHolder;
    }

    @Override
    public void onClick(View v) {
        PuzzleLayoutItemViewHolder itemViewHolder = (PuzzleLayoutItemViewHolder) v.getTag();
        // A tap on the row already selected does nothing and does not notify the listener again.
        if (itemViewHolder == selectedHolder) {
            return;
        }
        if (selectedHolder != null) {
            selectedHolder.showSelectView(false);
        }
        selectedHolder = itemViewHolder;
        itemViewHolder.showSelectView(true);
        // E.g. with row 0 selected, tapping row 3 hides row 0's mark, shows row 3's, sets
        // selectedPosition to 3 and passes row 3's layout to the listener.
        selectedPosition = itemViewHolder.getBindPos();
        if (listener != null) {
            // hand the chosen layout to the puzzle screen
            PuzzleLayout puzzleLayout = itemViewHolder.getPuzzleLayout();
            listener.onLayoutSelected(puzzleLayout);
        }
    }

    public interface PuzzleLayoutListener {
        void onLayoutSelected(PuzzleLayout puzzleLayout);
    }
}
