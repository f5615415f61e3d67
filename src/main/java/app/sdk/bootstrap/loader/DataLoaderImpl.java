/*
 * Returns fixed values for every query except getConfig, which returns the cached user id from
 * AdFacade.
 */
package app.sdk.bootstrap.loader;

import app.ads.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdFacade.getCachedUserId();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
