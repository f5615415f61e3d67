/*
 * Runs the update flow against a local HTTP server on a free port. The server serves a 20000-byte
 * apk in full at /app.apk and only half of it at /short.apk. One test shows the update dialog and
 * expects its upgrade button to start DownloadService with the apk url and to close the dialog.
 * The other two start the service directly and pump until its notification ticker stops reading as
 * downloading. A full download must save a full-size file under the app's name and start an
 * install view through the app's FileProvider; a short one must start nothing and end with a
 * failure ticker.
 */
package app.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;


import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.bootstrap.AppResources;
import app.bootstrap.download.DownloadService;
import app.update.UpdateInfo;

/** J09: an offered apk shows the update dialog, the download service saves it and asks the installer through the FileProvider; a short download fails. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * Only the length matters: 20000 bytes are served, and a full download must leave a file of
     * exactly that size.
     */
    private static final byte[] APK = new byte[20000];
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which url() reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, APK.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(APK);
            }
        });
        // Promises the whole apk but sends half of it.
        server.createContext("/short.apk", ex -> {
            // The header promises 20000 bytes, but only 10000 are written before the exchange is
            // closed, so the client sees the stream end early.
            ex.sendResponseHeaders(200, APK.length);
            ex.getResponseBody().write(APK, 0, APK.length / 2);
            ex.getResponseBody().flush();
            ex.close();
        });
        server.start();
        // Gives both the external files directory and the data directory registered space, so
        // free-space queries on them during the download return these values.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 100000, 100000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, so each test gets its own server and port.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void upgradeStartsTheDownload() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setApk(url("/app.apk"));
        info.setContent("修复若干问题");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals("检测到新版本", ((TextView) dialog.findViewById(AppResources.id.titleTv)).getText().toString());
        assertEquals("修复若干问题", ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());

        dialog.findViewById(AppResources.id.positiveButton).performClick();
        // The service is only recorded as started on the shadow; the download tests build and
        // start it themselves through download().
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(url("/app.apk"), service.getStringExtra("appurl"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void downloadSavesTheApkAndAsksTheInstaller() throws Exception {
        DownloadService service = download(url("/app.apk"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data uri's authority must be the package name plus .component.fileprovider, so the
        // installer is handed the file through that provider.
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        File apk = DownloadService.getApkFile(service);
        assertEquals(app.getString(AppResources.string.app_name) + ".apk", apk.getName());
        assertEquals(APK.length, Files.size(apk.toPath()));
    }

    @Test
    public void aShortDownloadIsAnError() throws Exception {
        download(url("/short.apk"));
        // When the download is cut short, no install activity may be started.
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Notification id 0 is the one the service updates, and after the short download its
        // ticker must end with the download-failed text.
        assertTrue(shadowOf(nm).getNotification(0).tickerText.toString().endsWith("下载失败"));
    }

    /**
     * Creates and starts DownloadService with the url, then runs up to 200 rounds of idling the
     * main looper and sleeping 20 ms (about 4 seconds of sleep). It stops once notification 0 has
     * a ticker that no longer starts with the downloading prefix. It returns the service whether
     * or not that state was reached, leaving the verdict to the caller's assertions.
     */
    private DownloadService download(String url) throws Exception {
        Intent intent = new Intent(app, DownloadService.class).putExtra("appurl", url);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200; i++) {
            // Idling runs whatever has been posted to the main looper, so notification updates
            // from the download can take effect before the ticker is read.
            shadowOf(Looper.getMainLooper()).idle();
            CharSequence ticker = shadowOf(nm).getNotification(0).tickerText;
            if (ticker != null && !ticker.toString().startsWith("正在下载")) {
                break;
            }
            Thread.sleep(20);
        }
        return service;
    }
}
