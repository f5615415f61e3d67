// Stand-in for the vivo ad SDK (com.vivo.ad): a failed ad request; its getters keep the SDK's obfuscated names.
package com.vivo.ad.model;

public class AdError {
    private final int errorCode;
    private final String errorMsg;
    private final String adId;
    private final String token;
    private final int showPriority;

    public AdError(int errorCode, String errorMsg, String adId, String token, int showPriority) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.adId = adId;
        this.token = token;
        this.showPriority = showPriority;
    }

    /** The ad id. */
    public String ഥ() {
        return adId;
    }

    /** The request token. */
    public String ᜀ() {
        return token;
    }

    /** The show priority. */
    public int ძ() {
        return showPriority;
    }

    /** The error code. */
    public int ཛྷ() {
        return errorCode;
    }

    /** The error message. */
    public String उ() {
        return errorMsg;
    }
}
