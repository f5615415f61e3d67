package app.adapter;

import app.advert.AdvertData;
import app.bridge.ScriptRunner;

/**
 * The page that hosts an AppBridge: runs its scripts and shows the ads it asks for.
 */
public interface AdAdapter extends ScriptRunner {
    void showAdvert(AdvertData advertData);
}
