/*
 * Final, non-instantiable subclass of ApiDefaultsBase that adds no members of its own.
 */
package app.common;

public final class ApiDefaults extends ApiDefaultsBase {
    private ApiDefaults() {
    }
}
