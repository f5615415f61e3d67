/*
 * Two callbacks that each take four edge values, in the order top, left, right, bottom rather than
 * left first.
 */
package app.ads3;

public interface BoundsListener {
    void onBoundsChanged(int top, int left, int right, int bottom);
    void onBoundsAdjusted(int top, int left, int right, int bottom);
}
