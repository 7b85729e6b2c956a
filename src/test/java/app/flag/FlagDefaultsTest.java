/*
 * Builds one flag of each value type and checks that value holds the constructor's default, boxed
 * to the matching wrapper; plain JUnit, no Robolectric.
 */
package app.flag;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlagDefaultsTest {

    @Test
    public void flagsHoldTheirDefaults() {
        assertEquals(Boolean.TRUE, new BooleanFlag("ads_enabled", true).value);
        assertEquals(Integer.valueOf(3), new IntegerFlag("max_trials", 3).value);
        assertEquals(Long.valueOf(60000L), new LongFlag("tip_interval", 60000L).value);
        assertEquals(Float.valueOf(0.5f), new FloatFlag("ratio", 0.5f).value);
        assertEquals("443", new StringFlag("port", "443").value);
    }
}
