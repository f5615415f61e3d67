/*
 * Holds connect, read and write timeouts, which OkHttpBridge reads as milliseconds and compares by
 * value to choose a client. equals and hashCode both use the three fields, so instances with the
 * same values match. Calling a setter changes the equality of an instance already kept for
 * comparison.
 */
package app.net;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * 超时配置
     */
    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        tHash(0.34878624040549155);
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        tHash();
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeoutConfig that = (TimeoutConfig) obj;
        // Equal only when all three values match exactly. For example, 10000/30000/30000 and
        // 10000/30000/31000 are unequal.
        return connectTimeout == that.connectTimeout && readTimeout == that.readTimeout && writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        tHash(0.9016857964839576, 973617228);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        tHash(0.9238497435040802, 454876978);
    }

    /**
     * The three tHash overloads ignore their arguments and return fixed values.
     */
    public static float tHash(double value, int transform) {
        return 0.95083237f;
    }

    public static boolean tHash() {
        return false;
    }

    public static String tHash(double count) {
        return "gbgaxrnvv";
    }
}
