/*
 * Callback that receives the ad configuration once it has been loaded.
 */
package app.splash;

import app.bootstrap.config.AdConfig2;

public interface ConfigListener {
    void onLoaded(AdConfig2 config);
}
