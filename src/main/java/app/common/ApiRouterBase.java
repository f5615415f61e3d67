package app.common;

/**
 * The part class that the ApiRouter file facade extends.
 */
public class ApiRouterBase {
}
