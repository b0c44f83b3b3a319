/*
 * Stand-in for the jigsaw puzzle library's PuzzleLayoutItemViewHolder (not served): its item view is
 * a PuzzleView that previews the layout's cells; the selected item's view is in the selected state.
 */
package com.stark.jigsaw.puzzle.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

public class PuzzleLayoutItemViewHolder extends RecyclerView.ViewHolder {

    private PuzzleLayout puzzleLayout;
    private int bindPos;

    public PuzzleLayoutItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(PuzzleLayout puzzleLayout, int position) {
        this.puzzleLayout = puzzleLayout;
        bindPos = position;
        ((PuzzleView) itemView).setPuzzleLayout(puzzleLayout);
    }

    public void showSelectView(boolean show) {
        itemView.setSelected(show);
    }

    public int getBindPos() {
        return bindPos;
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }
}
