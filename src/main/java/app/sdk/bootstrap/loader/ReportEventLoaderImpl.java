/*
 * Passes analytics events to AdFacade.reportAdEvent; the four-argument form reports with a null
 * name.
 */
package app.sdk.bootstrap.loader;

import app.ads.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent( String category, String action, String label, String value) {
        // The name slot is null; category, action, label and value keep their order.
        reportEvent(null, category, action, label, value);
    }

    @Override
    public void reportEvent(String name, String category, String action, String label, String value) {
        AdFacade.reportAdEvent(name, category, action, label, value);
    }
}
