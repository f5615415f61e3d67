package app.common;

/**
 * The part class that the ActionDefaults file facade extends.
 */
public class AdUtils {
}
