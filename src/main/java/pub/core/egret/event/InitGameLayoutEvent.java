/*
 * Supplies a layout timestamp that is a fixed constant, not read from the clock.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static long getLayoutTimestamp() {
        return 5228810554717219267L;
    }
}
