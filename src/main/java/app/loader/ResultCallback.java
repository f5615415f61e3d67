/*
 * Receives LoadTask's result on the main thread, provided the task was not cancelled.
 */
package app.loader;

public interface ResultCallback<T> {
    void onResult(T result);
}
