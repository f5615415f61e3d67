package net.gardanex;

public class NoConnectionError extends PolicyError {
    public static String getErrorDetail(boolean includePort) {
        return "";
    }

    public NoConnectionError() {
        getErrorDetail(true);
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
        getErrorDetail(true);
    }
}
