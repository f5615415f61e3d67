/*
 * Produces the value that LoadTask computes on a background thread in doInBackground.
 */
package app.loader;

public interface LoadCallable<T> {
    T call() throws Exception;
}
