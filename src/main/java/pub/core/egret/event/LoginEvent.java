/*
 * Provides a login notification hook whose body is empty, so calling it does nothing.
 */
package pub.core.egret.event;

public class LoginEvent {
    public static void notifyLogin() {
    }
}
