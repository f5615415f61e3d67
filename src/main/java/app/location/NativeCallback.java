/*
 * Implements the Egret runtime's native callback interface around a script string given at
 * construction. Each callback receives a message from the runtime and formats it together with
 * that script.
 */
package app.location;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

public class NativeCallback implements INativePlayer.INativeInterface {

    private static final String EMPTY = "";

    /**
     * Set only by the constructor.
     */
    private String script;

    public NativeCallback(String script) {
        this.script = script;
    }

    @Override
    public void callback(String message) {
        String js = String.format(Locale.getDefault(), "", script, message);
    }

    public static String label(long id, boolean flag) {
        return "";
    }

    public static String emptyLabel() {
        return "";
    }
}
