package app.common;

/**
 * The part class that the ApiDefaults file facade extends.
 */
public class ApiDefaultsBase {
}
