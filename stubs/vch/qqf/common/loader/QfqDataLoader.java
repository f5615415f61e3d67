// Stand-in for the QFQ common SDK (vch.qqf.common): app data the SDK asks for.
package vch.qqf.common.loader;

public interface QfqDataLoader {

    boolean isManualAdOpen();

    String getConfig();

    boolean isInstallExpired();
}
