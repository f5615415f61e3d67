package app.ads;

/**
 * Finds the one presenter the app shares: its HTTP client to the server and the server's switches
 * (review mode, money features, tabs config).
 */
public class ServiceLocator {
    private ServiceLocator() {
    }

    public static AdPresenter getPresenter() {
        return AdPresenter.getInstance();
    }
}
