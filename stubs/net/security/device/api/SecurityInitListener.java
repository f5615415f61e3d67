// Stand-in for the Aliyun device-security SDK (net.security.device.api): told how initialisation ended
// (10000 = ready).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
