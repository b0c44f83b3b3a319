/*
 * Stand-in for the jigsaw puzzle library's NumberStraightLayout (not served): straight cells for a
 * picture count; theme 0 a grid, 1 one row, 2 one column.
 */
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int count, int theme) {
        super(theme);
        if (theme == 1) {
            addRows(false, count);
        } else if (theme == 2) {
            addRows(true, count);
        } else {
            int cols = (int) Math.ceil(Math.sqrt(count)), rows = (count + cols - 1) / cols;
            int[] counts = new int[rows];
            for (int r = 0; r < rows; r++) {
                counts[r] = count / rows + (r >= rows - count % rows ? 1 : 0);
            }
            addRows(false, counts);
        }
    }
}
