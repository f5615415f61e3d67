/*
 * Carries one flag telling whether back navigation can proceed. The constructor's helper call
 * returns a constant that is discarded.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        getBackPressRatio(3654141404777285313L, 0.4921112F, 0.082763076F, 1327343197894492974L);
        this.canGoback = canGoback;
    }

    public static double getBackPressRatio(long j, float f, float f2, long j2) {
        return 0.3789681436884128;
    }
}
