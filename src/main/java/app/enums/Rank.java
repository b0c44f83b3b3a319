/*
 * Ordered levels where a flag marks in-between ranks; VALUES puts level n at index n for 0 to 10,
 * plus a flagged level-10 entry last, and previous() and isBefore() walk and compare through that
 * table.
 */
package app.enums;

public class Rank {

    public final int level;
    public final boolean hasPrevious;

    public Rank(int level, boolean hasPrevious) {
        this.level = level;
        this.hasPrevious = hasPrevious;
    }

    public boolean isBefore(Rank rank) {
        // Since && binds tighter than ||, an equal level counts only for an unflagged rank or the
        // MAX instance itself (by identity), so LOW.isBefore(LOW) is true and
        // VALUES[1].isBefore(VALUES[1]) is false.
        return level < rank.level || (!hasPrevious || MAX == this) && level == rank.level;
    }

    // A flagged rank steps back to the one below it, or to NONE if that one is flagged too.
    public Rank previous() {
        if (hasPrevious) {
            // Level doubles as the index: level 3 yields LOW, MAX yields the unflagged level-8
            // entry, and the last entry reads MAX, which is flagged, so it gives NONE.
            Rank rank = VALUES[level - 1];
            return rank.hasPrevious ? NONE : rank;
        } else {
            return this;
        }
    }

    public static final Rank NONE = new Rank(0, false);
    public static final Rank LOW = new Rank(2, false);
    public static final Rank MID = new Rank(4, false);
    public static final Rank HIGH = new Rank(6, false);
    public static final Rank MAX = new Rank(9, true);

    public static final Rank[] VALUES = {NONE, new Rank(1, true), LOW, new Rank(3, true),
            MID, new Rank(5, true), HIGH, new Rank(7, true),
            new Rank(8, false), MAX, new Rank(10, false), new Rank(10, true),};
}
