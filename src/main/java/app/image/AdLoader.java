/*
 * Reads response headers by name, ignoring case. parseCharset takes the charset parameter from
 * Content-Type, and parseCacheEntry turns Cache-Control, Date, Expires, Last-Modified and ETag
 * into a Cache.Entry whose expiry times are absolute local ms. Both look headers up through
 * header, a linear scan that returns null for a null map.
 */
package app.image;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.request2.Cache;
import app.request2.NetworkResponse;

/**
 * Reads the HTTP headers of a response: its charset and how long it may be cached.
 */
public final class AdLoader {

    private AdLoader() {
    }

    /**
     * The charset named in Content-Type ("application/json; charset=utf-8" gives "utf-8"), or
     * defaultCharset when there is none.
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = header(headers, "Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";");
            // Index 0 is the media type itself, so parameters start at 1; a parameter without
            // exactly one '=' is skipped.
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /**
     * Builds the cache entry from Date, Cache-Control (max-age, no-cache, no-store), Expires,
     * Last-Modified and ETag. Null when the response must not be cached.
     */
    public static Cache.Entry parseCacheEntry(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate = parseDate(header(headers, "Date"));
        long lastModified = parseDate(header(headers, "Last-Modified"));
        long serverExpires = parseDate(header(headers, "Expires"));
        long maxAge = 0;
        boolean hasCacheControl = false;

        String cacheControl = header(headers, "Cache-Control");
        if (cacheControl != null) {
            hasCacheControl = true;
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // Either token means no entry at all: the caller gets null and stores nothing.
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // The number after the 8 characters of "max-age=" is in seconds; an
                        // unreadable number leaves maxAge at 0.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }

        long softExpire = 0;
        // Any Cache-Control header wins over Expires, even one without max-age, and then the entry
        // is stale at once. For example, max-age=60 gives now + 60000.
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Only the server's own span is added to the local clock, so clock differences do not
            // matter: Date 12:00:00 and Expires 12:05:00 give now + 300000. Without these headers
            // softExpire stays 0, already past.
            softExpire = now + (serverExpires - serverDate);
        }

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = header(headers, "ETag");
        entry.softTtl = softExpire;
        entry.ttl = softExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        return entry;
    }

    private static String header(Map<String, String> headers, String name) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** RFC 1123 date in ms, or 0 when absent or unreadable. */
    private static long parseDate(String date) {
        if (date == null) {
            return 0;
        }
        // A new formatter is made on each call because SimpleDateFormat keeps parse state and is
        // not thread-safe to share.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
