package info;

import java.util.Calendar;

/**
 * How far the current year has gone.
 */
public class ProgressData {

    /** The share of the current year gone, in whole percent. */
    public static int percent;

    static {
        refresh();
    }

    private ProgressData() {
    }

    /** Works percent out again for today. */
    public static void refresh() {
        Calendar c = Calendar.getInstance();
        // Day 1 gives 0, and day 183 of 365 gives 182*100/365 = 49. The last day gives 99, so the
        // value never reaches 100.
        percent = (c.get(Calendar.DAY_OF_YEAR) - 1) * 100 / c.getActualMaximum(Calendar.DAY_OF_YEAR);
    }
}
