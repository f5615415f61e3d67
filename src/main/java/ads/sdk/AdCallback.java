/*
 * Empty marker interface extended by the ad load listeners.
 */
package ads.sdk;

public interface AdCallback {

}
