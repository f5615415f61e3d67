/*
 * Builder collects a level, tags, a body length limit and fixed headers, and build freezes them
 * into an interceptor. Each call first sets the fixed headers on the request. Then, unless the
 * level is NONE, it logs the request, times the rest of the chain and logs the response, adding
 * headers from HEADERS up and bodies at BODY.
 */
package app.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Adds fixed headers to every request and logs each exchange under the configured tags.
 */
public class LoggingInterceptor implements Interceptor {
    private final GameBridge level;
    private final int maxBodyLength;
    private final String tag;
    private final String requestTag;
    private final String responseTag;
    private final Map<String, String> headers;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.maxBodyLength = builder.maxBodyLength;
        this.tag = builder.tag;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        // This is a copy, so headers added to the Builder after build do not reach this
        // interceptor.
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Null values are skipped. header replaces any header of the same name the request
            // already has, so the fixed value wins.
            if (header.getValue() != null) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }
        Request request = requestBuilder.build();
        // The fixed headers are added even when nothing is logged.
        if (level == GameBridge.NONE) {
            return chain.proceed(request);
        }

        StringBuilder requestLog = new StringBuilder(request.method()).append(' ').append(request.url());
        if (level != GameBridge.BASIC) {
            requestLog.append('\n').append(request.headers());
        }
        if (level == GameBridge.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // Writing into a separate buffer reads the request body for logging, and it is decoded
            // as UTF-8 whatever its real charset.
            request.body().writeTo(buffer);
            requestLog.append('\n').append(cut(buffer.readUtf8()));
        }
        Log.d(tag, requestTag + ": " + requestLog);

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Only the chain's own time is measured, with logging excluded; nanoTime is used because
        // it does not jump with the wall clock.
        long tookMs = (System.nanoTime() - start) / 1_000_000;

        StringBuilder responseLog = new StringBuilder().append(response.code()).append(' ')
                .append(request.url()).append(" (").append(tookMs).append("ms)");
        if (level != GameBridge.BASIC) {
            responseLog.append('\n').append(response.headers());
        }
        if (level == GameBridge.BODY) {
            // peekBody copies the body, of any size here, so the response returned below can still
            // be read in full.
            ResponseBody peeked = response.peekBody(Long.MAX_VALUE);
            responseLog.append('\n').append(cut(peeked.string()));
        }
        Log.d(tag, responseTag + ": " + responseLog);
        return response;
    }

    private String cut(String text) {
        // A maxBodyLength of 0 (the Builder default) or below means no cut. With 5, "abcdefg"
        // becomes "abcde…".
        return maxBodyLength > 0 && text.length() > maxBodyLength ? text.substring(0, maxBodyLength) + "…" : text;
    }

    public static class Builder {
        private GameBridge level = GameBridge.BASIC;
        private int maxBodyLength;
        private String tag = "LoggingI";
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(GameBridge level) {
            this.level = level;
            return this;
        }

        public Builder setMaxBodyLength(int maxBodyLength) {
            this.maxBodyLength = maxBodyLength;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
