/*
 * Stand-in for the jigsaw puzzle library's NumberSlantLayout (not served): a straight variant, one
 * big cell and the rest beside it; theme 0 the big one on top, 1 on the left.
 */
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int count, int theme) {
        super(theme);
        addRows(theme == 1, 1, count - 1);
    }
}
