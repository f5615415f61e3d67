/*
 * Builds a lookup table from each Kotlin LazyThreadSafetyMode ordinal to a case number
 * (SYNCHRONIZED 1, PUBLICATION 2, NONE 3), sized by the enum's value count.
 */
package app.common;

import kotlin.LazyThreadSafetyMode;

public final class ModeSwitchMap {
    public static final int[] SWITCH_MAP = new int[LazyThreadSafetyMode.values().length];

    static {
        SWITCH_MAP[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        SWITCH_MAP[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        SWITCH_MAP[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
