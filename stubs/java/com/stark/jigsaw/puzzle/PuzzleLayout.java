/*
 * Stand-in for the jigsaw puzzle library's PuzzleLayout (not served): the cells of a puzzle, as
 * rectangles in fractions of the view, filled with pictures in order.
 */
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {

    private final int theme;
    private final List<RectF> cells = new ArrayList<>();

    protected PuzzleLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public List<RectF> getCells() {
        return cells;
    }

    /** Adds rows of equal height, row i split into counts[i] equal cells; columns when transposed. */
    protected void addRows(boolean transposed, int... counts) {
        for (int r = 0; r < counts.length; r++) {
            for (int c = 0; c < counts[r]; c++) {
                float top = (float) r / counts.length, bottom = (float) (r + 1) / counts.length;
                float left = (float) c / counts[r], right = (float) (c + 1) / counts[r];
                cells.add(transposed ? new RectF(top, left, bottom, right) : new RectF(left, top, right, bottom));
            }
        }
    }
}
