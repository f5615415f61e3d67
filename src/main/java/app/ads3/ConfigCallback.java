/*
 * Single callback that receives an AdEventBuilder as its configuration.
 */
package app.ads3;

import app.adevent.AdEventBuilder;

public interface ConfigCallback {
    void onConfigReady(AdEventBuilder config);
}
