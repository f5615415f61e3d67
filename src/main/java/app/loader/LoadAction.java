/*
 * Action with no result, which LoadTask runs on the main thread in onPreExecute.
 */
package app.loader;

public interface LoadAction<T> {
    void execute() throws Exception;
}
