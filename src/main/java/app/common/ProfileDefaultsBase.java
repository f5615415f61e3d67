package app.common;

/**
 * The part class that the ProfileDefaults file facade extends.
 */
public class ProfileDefaultsBase {
}
