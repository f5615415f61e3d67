/*
 * Final, non-instantiable subclass of AdUtils that adds no members of its own.
 */
package app.common;

public final class ActionDefaults extends AdUtils {
    private ActionDefaults() {
    }
}
