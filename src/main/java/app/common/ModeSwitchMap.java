package app.common;

public final class ModeSwitchMap {
    public static final int[] SWITCH_MAP = new int[ThreadSafetyMode.values().length];

    static {
        SWITCH_MAP[ThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        SWITCH_MAP[ThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        SWITCH_MAP[ThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
