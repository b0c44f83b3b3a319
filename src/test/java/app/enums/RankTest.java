/*
 * Checks Rank's ordering and stepping against the VALUES table and its named constants. isBefore
 * is expected to hold at lower and at equal levels, and previous should step to the unflagged rank
 * below.
 */
package app.enums;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RankTest {

    @Test
    public void isBeforeAtLowerAndEqualLevels() {
        Rank flagged = Rank.VALUES[3];
        assertTrue(Rank.LOW.isBefore(Rank.MID));
        assertTrue(flagged.isBefore(Rank.MID));
        assertTrue(Rank.LOW.isBefore(new Rank(2, true)));
        assertFalse(flagged.isBefore(new Rank(3, false)));
        assertTrue(Rank.MAX.isBefore(new Rank(9, false)));
        assertFalse(Rank.MID.isBefore(Rank.LOW));
    }

    @Test
    public void previousStepsToTheUnflaggedRankBelow() {
        assertSame(Rank.LOW, Rank.VALUES[3].previous());
        assertSame(Rank.VALUES[8], Rank.MAX.previous());
        assertSame(Rank.NONE, Rank.VALUES[11].previous());
        // For HIGH, previous returns the very same instance rather than another rank.
        assertSame(Rank.HIGH, Rank.HIGH.previous());
    }
}
