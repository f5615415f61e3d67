/*
 * Deprecated alias that adds no methods to VideoShowEventListener.
 */
package ads.qfq;

@Deprecated
public interface LegacyVideoShowListener extends VideoShowEventListener {
}
