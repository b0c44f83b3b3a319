package o1;

/**
 * Source of the widgets' and screens' texts; a text is handed back as it is given.
 */
public class TextSource {

    private TextSource() {
    }

    public static String load(String text) {
        // Returns its argument unchanged, so null in gives null out.
        return text;
    }
}
