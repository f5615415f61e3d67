package loader;

/**
 * Hears the game resource update: its state, the progress in percent and the total bytes to fetch.
 */
public interface DownloadListener2 {
    void onStateChanged(int state);

    void onProgressUpdate(int progress);

    void onTotalSize(long size);
}
