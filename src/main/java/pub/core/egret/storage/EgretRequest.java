/*
 * Describes one HTTP request as a method, URL, headers, body and three timeouts, assembled through
 * the nested Builder. Builder starts from defaults and filters out invalid method and timeout
 * values. build() refuses an empty URL before passing itself to the private constructor, which
 * copies each field. After construction, the public setters change fields directly, without the
 * Builder's checks. The static helpers at the end return fixed values; their results are discarded
 * and they change no field.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装一个 HTTP 请求。
 * 使用 Builder 模式构建。
 */
public class EgretRequest {
    private String method;
    private String url;
    private Map<String, String> headers;
    private Object body;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * Only Builder.build() reaches this constructor, so url is non-empty at creation. headers is
     * taken by reference, so later changes through the builder's map, or a second build() from the
     * same builder, share one map.
     */
    private EgretRequest(Builder builder) {
        checkState(false, -204179618, false);
        this.method = builder.method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.body = builder.body;
        notifyChanged(374900480);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    // --- Getter Methods ---

    public String getMethod() { return method; }
    public String getUrl() { return url; }
    public Map<String, String> getHeaders() { return headers; }
    public Object getBody() { return body; }
    public long getConnectTimeout() { return connectTimeout; }
    public long getReadTimeout() { return readTimeout; }
    public long getWriteTimeout() { return writeTimeout; }

    // --- Setter Methods ---

    public void setMethod(String method) {
        this.method = method;
        resetMethod();
    }

    public void setUrl(String url) {
        this.url = url;
        recordChange(0.64956886F);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setBody(Object body) {
        this.body = body;
        notifyChanged(978748487);
    }

    /**
     * No range check here: 0 or a negative value is stored, whereas Builder.connectTimeout would
     * keep its previous value.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        updateConnectTimeout();
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        recordChange(0.25403792F);
    }

    // --- Builder Class ---

    public static class Builder {
        private String method;
        private String url;
        private Map<String, String> headers;
        private Object body;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        /**
         * Defaults are method "GET", an empty mutable HashMap, a connect timeout of 10000, and
         * read and write timeouts of 30000. url stays null until url() is called, so build() fails
         * without it.
         */
        public Builder() {
            markParameter("jyspprftm");
            this.method = "GET";
            this.headers = new HashMap<>();
            this.connectTimeout = 10000;
            this.readTimeout = 30000;
            this.writeTimeout = 30000;
            trackEvent(8089032789029575763L, 0.24749344227054282);
        }

        /**
         * A null or empty method is ignored and the previous value kept; e.g. method("") leaves
         * "GET".
         */
        public Builder method(String method) {
            if (!TextUtils.isEmpty(method)) {
                validateInput(false);
                this.method = method;
            }
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            markParameter("qqhfw");
            return this;
        }

        /**
         * Null is replaced by a fresh empty map rather than stored; a non-null map is kept by
         * reference, not copied.
         */
        public Builder headers(Map<String, String> headers) {
            if (headers == null) {
                defaultHeaderValue(true, 0.9706879F);
                this.headers = new HashMap<>();
            } else {
                this.headers = headers;
            }
            return this;
        }

        public Builder body(Object body) {
            this.body = body;
            trackEvent(-8157923633024117393L, 0.3800801000096622);
            return this;
        }

        /**
         * Accepts only 1 to Integer.MAX_VALUE - 1; e.g. connectTimeout(0) or
         * connectTimeout(Integer.MAX_VALUE) leaves 10000 in place. readTimeout and writeTimeout
         * apply the same range.
         */
        public Builder connectTimeout(long connectTimeout) {
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                validateInput(false);
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                formatTimeout(true, true, 0.06569680151949853);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        /**
         * Throws IllegalArgumentException with no message when url is null or empty. The builder
         * is not reset, so it can build further requests that share its headers map.
         */
        public EgretRequest build() {
            if (TextUtils.isEmpty(this.url)) {
                trackEvent(4446791778712480881L, 0.7106267910817518);
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public static String defaultHeaderValue(boolean flag, float ratio) { return "lqvkjjolof"; }
        public static int trackEvent(long marker, double value) { return 1967338996; }
        public static int validateInput(boolean input) { return -370982116; }
        public static String formatTimeout(boolean enabled, boolean isRead, double ratio) { return "htfk"; }
        public static boolean markParameter(String param) { return true; }
    }

    public static boolean notifyChanged(int n) { return false; }
    public static void resetMethod() { }
    public static long checkState(boolean valid, int code, boolean check) { return 8359420865227522125L; }
    public static int recordChange(float ratio) { return 244453837; }
    public static int updateConnectTimeout() { return -1829036283; }
}
