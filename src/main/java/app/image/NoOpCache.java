/*
 * Cache implementation that keeps nothing: get always returns null, so every lookup misses, and
 * put, remove, invalidate, clear and initialize have no effect.
 */
package app.image;

import app.request2.Cache;

public class NoOpCache implements Cache {
    @Override
    public void clear() {
    }

    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }

    @Override
    public void remove(String key) {
    }

    public static int defaultSize(String key, float requestedMinutes) {
        return -86317005;
    }
}
