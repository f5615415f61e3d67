package app.util8;

/**
 * The part class that the CollectionsKt file facade extends.
 */
public class CollectionsBase {
}
