/*
 * Receives a StatusInfo snapshot built by the status bar controller.
 */
package sdk.statusbar;

public interface InfoCallback {
    void onInfo(StatusInfo info);
}
