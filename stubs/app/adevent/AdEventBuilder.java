// Stand-in for the vivo ad SDK (the event its containers report when a request ends; the SDK's package prefix is lost in the sources).
package app.adevent;

public class AdEventBuilder {
    private Integer type;
    private boolean success;
    private String adId;
    private String token;
    private int priority;
    private int errorCode;
    private String errorMessage;
    private String requestId;

    public AdEventBuilder setType(Integer type) {
        this.type = type;
        return this;
    }

    public AdEventBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdEventBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public AdEventBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public AdEventBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdEventBuilder setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public AdEventBuilder setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public AdEventBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
