package app.util10;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Amounts come from the server in 1/10000 yuan and are shown floored to two places. */
public class ActivityCallbacksTest {
    @Test
    public void formatsAmountsExactly() {
        assertEquals("0.29", ActivityCallbacks.formatAmount(2900));
        assertEquals("1.23", ActivityCallbacks.formatAmount(12345));
        assertEquals("-1.24", ActivityCallbacks.formatAmount(-12345));
        assertEquals("10", ActivityCallbacks.formatAmount(100000));
        assertEquals("1.00", ActivityCallbacks.formatAmountRaw(10000));
        assertEquals("1.29", ActivityCallbacks.formatAmountRaw(12900));
    }
}
