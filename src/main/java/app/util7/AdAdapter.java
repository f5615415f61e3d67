package app.util7;

/**
 * The part class that the ActivityCallbacks file facade extends; its constants live in the
 * facade itself.
 */
public class AdAdapter {
}
