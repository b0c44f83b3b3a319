/*
 * Stand-in for the jigsaw puzzle library's PuzzleUtils (not served): the layouts for a picture count.
 */
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    private PuzzleUtils() {
    }

    /** Straight themes 0-2, then slant themes 0-1. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < 3; theme++) {
            layouts.add(new NumberStraightLayout(count, theme));
        }
        for (int theme = 0; theme < 2; theme++) {
            layouts.add(new NumberSlantLayout(count, theme));
        }
        return layouts;
    }

    /** Type 0 is slant, any other straight. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return type == 0 ? new NumberSlantLayout(count, theme) : new NumberStraightLayout(count, theme);
    }
}
