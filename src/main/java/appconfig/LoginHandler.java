package appconfig;

/**
 * The app's own login, run by LoginManager in place of its built-in login once the SDK is ready.
 */
public interface LoginHandler {
    void onLogin();
}
