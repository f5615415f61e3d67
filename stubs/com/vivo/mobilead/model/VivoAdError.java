// Stand-in for the vivo ad SDK (com.vivo.mobilead): an error with its message and code.
package com.vivo.mobilead.model;

public class VivoAdError {
    private final String msg;
    private final int code;

    public VivoAdError(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
