// Stand-in for the QFQ common SDK (vch.qqf.common): event reporting the SDK hands to the app.
package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String name, String category, String action, String label, String value);
}
