package resource.download;

import java.io.File;

import okhttp3.OkHttpClient;
import pub.core.egret.storage.GameInfo;

/**
 * Downloads the game's resource package and checks it with the same hash the collector uses for it.
 */
public class ResourceDownloadTask extends DownloadTask {

    public ResourceDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadTaskListener listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean checkFile(File file) {
        return file.isFile() && file.length() > 0;
    }

    @Override
    public String computeMd5(File file) {
        return FileHashUtils.computeFileHash(file);
    }
}
