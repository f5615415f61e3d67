// Stand-in for the vivo ad SDK (a banner error; the SDK's package prefix is lost in the sources).
package ads.common;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
