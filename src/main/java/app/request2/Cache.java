package app.request2;

import java.util.Collections;
import java.util.Map;

/**
 * A cache of responses, keyed by request.
 */
public interface Cache {

  Entry get(String key);

  void put(String key, Entry entry);

  void initialize();

  /**
   * Marks an entry stale; with fullExpire it must not be served at all.
   */
  void invalidate(String key, boolean fullExpire);

  void remove(String key);

  void clear();

  /**
   * One cached response: its body and the header values that decide how long it may be served.
   */
  class Entry {
    /** The data returned from cache. */
    public byte[] data;

    /** ETag for cache coherency. */
    public String etag;

    /** Date of this response as reported by the server, in ms. */
    public long serverDate;

    /** The last modified date for the requested object, in ms. */
    public long lastModified;

    /** Time to live of this record, in ms since the epoch. */
    public long ttl;

    /** Soft time to live of this record, in ms since the epoch. */
    public long softTtl;

    /** Response headers as received from the server. */
    public Map<String, String> responseHeaders = Collections.emptyMap();

    /** True if the entry is expired. */
    public boolean isExpired() {
      return this.ttl < System.currentTimeMillis();
    }

    /** True if a refresh is needed from the original data source. */
    public boolean refreshNeeded() {
      return this.softTtl < System.currentTimeMillis();
    }
  }
}
