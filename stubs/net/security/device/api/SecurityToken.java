// Stand-in for the Aliyun device-security SDK (net.security.device.api): the device token the backend checks,
// with the SDK's result code.
package net.security.device.api;

public class SecurityToken {
    public final int code;
    public final String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
