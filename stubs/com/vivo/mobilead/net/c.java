// Stand-in for the vivo ad SDK (com.vivo.mobilead): the error a request parser throws (obfuscated name kept).
package com.vivo.mobilead.net;

public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
