package resource.download;

import java.io.File;

import app.common.lib.Md5Utils;
import okhttp3.OkHttpClient;
import pub.core.egret.storage.GameInfo;

/**
 * Downloads one script or asset file of the game and checks it by its MD5.
 */
public class HttpDownloadTask extends DownloadTask {

    public HttpDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadTaskListener listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean checkFile(File file) {
        return file.isFile();
    }

    @Override
    public String computeMd5(File file) {
        return Md5Utils.fileMd5(file);
    }
}
