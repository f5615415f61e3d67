/*
 * Holds a location-reporting entry point whose body is empty, so calls have no effect.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static void reportLocation(double latitude, long altitude, long altitude2, String str) {
    }
}
