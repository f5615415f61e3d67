/*
 * Final, non-instantiable subclass of ProfileDefaultsBase that adds no members of its own.
 */
package app.common;

public final class ProfileDefaults extends ProfileDefaultsBase {
    private ProfileDefaults() {
    }
}
