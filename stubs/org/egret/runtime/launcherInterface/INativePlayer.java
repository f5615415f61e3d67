// Stand-in for the Egret native runtime (org.egret.runtime.launcherInterface): the player's side of the
// bridge between the game's JavaScript and the app.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** A native function the game's JavaScript calls by name (egret.ExternalInterface.call). */
    interface INativeInterface {
        void callback(String message);
    }

    void setExternalInterface(String name, INativeInterface callback);

    void callExternalInterface(String name, String message);
}
