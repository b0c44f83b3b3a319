/*
 * Checks the Option table: each entry of VALUES sits at the index equal to its code, and the
 * three-argument constructor takes the hidden flag before the visible one.
 */
package app.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OptionTest {

    @Test
    public void valuesAreIndexedByCode() {
        for (int code = 0; code < Option.VALUES.length; code++) {
            assertEquals(code, Option.VALUES[code].code);
        }
    }

    @Test
    public void constructorTakesHiddenBeforeVisible() {
        Option option = new Option(7, true, false);
        assertTrue(option.hidden);
        assertFalse(option.visible);
        assertTrue(Option.VALUES[1].visible);
    }
}
