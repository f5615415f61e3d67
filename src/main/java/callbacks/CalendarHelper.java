package callbacks;

/**
 * Splash interceptor (SplashConfig / SplashAdManager.setInterceptor): may veto a splash before it
 * opens.
 */
public interface CalendarHelper {
    /**
     * @param code the splash code, null or "splash" at start, "splash2"/"splash2_backup" on return
     *             from the background
     * @return false to skip this splash
     */
    boolean shouldShow(String code);
}
