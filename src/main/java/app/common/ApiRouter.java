/*
 * Final, non-instantiable subclass of ApiRouterBase that adds no members of its own.
 */
package app.common;

public final class ApiRouter extends ApiRouterBase {
    private ApiRouter() {
    }
}
