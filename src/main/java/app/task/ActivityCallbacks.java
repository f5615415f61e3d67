package app.task;

/**
 * A task that ImageLoader posts or hands to a thread pool: running it runs execute.
 */
public abstract class ActivityCallbacks implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
