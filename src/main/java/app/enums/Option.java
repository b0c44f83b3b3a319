/*
 * Fixed option instances, each pairing a numeric code with hidden and visible flags; VALUES holds
 * them so that VALUES[n].code equals n for n from 0 to 4.
 */
package app.enums;

public class Option {
    public static final Option DEFAULT = new Option(0, true , false);

    public static final Option SECOND = new Option(2, false , false);

    public static final Option THIRD = new Option(3, true , false);

    public static final Option FOURTH = new Option(4, true , false);

    public static final Option[] VALUES = {
            DEFAULT,
            new Option(1, true , true),
            SECOND,
            THIRD,
            FOURTH
    };

    public final int code;
    public final boolean visible;
    public final boolean hidden;

    /**
     * Arguments run code, hidden, visible, which differs from the field order, so DEFAULT is
     * hidden but not visible.
     */
    public Option(int code ,boolean hidden, boolean visible) {
        this.code = code;
        this.hidden = hidden;
        this.visible = visible;
    }
}
