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
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.json.JSONObject;

import app.bootstrap.AppResources;
import app.bootstrap.download.DownloadService;
import app.update.UpdateInfoParser;
import app.user.settings.UserSettingActivity;
import backend.BackendServer;
import cn.talrolor.promotion.R;
import vip.qufenqian.crayfish.StartHost;

/** J09: the version row asks the server; a newer apk shows the update dialog, the download service saves it and asks the installer through the FileProvider; a short download fails. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static final byte[] APK = new byte[20000];
    private HttpServer server;
    private Application app;

    @BeforeClass public static void backend() { BackendServer.start(); }
    @AfterClass public static void stopBackend() { BackendServer.stop(); }

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Promises the whole apk but sends half of it.
        server.createContext("/short.apk", ex -> {
            ex.sendResponseHeaders(200, APK.length);
            ex.getResponseBody().write(APK, 0, APK.length / 2);
            ex.getResponseBody().flush();
            ex.close();
        });
        server.start();
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 100000, 100000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The user settings' version row asks the server; a newer version offers its apk, which downloads to the installer. */
    @Test
    public void versionRowOffersTheNewerApkAndItsDownloadReachesTheInstaller() throws Exception {
        BackendServer.state().newestVersion = "1.0.0";
        BackendServer.state().newestApk = APK;
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        View versionRow = versionRow(settings);
        versionRow.performClick();
        assertTrue(StartHost.pump(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));

        BackendServer.state().newestVersion = "1.1.0";
        BackendServer.state().updateNotes = "修复若干问题";
        // A tap within 800 ms of the last one counts towards the debug page instead.
        Thread.sleep(1000);
        versionRow.performClick();
        assertTrue(StartHost.pump(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10000));
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("检测到新版本", ((TextView) dialog.findViewById(AppResources.id.titleTv)).getText().toString());
        assertEquals("修复若干问题", ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());

        dialog.findViewById(AppResources.id.positiveButton).performClick();
        assertTrue(!dialog.isShowing());
        Intent start = shadowOf(settings).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        DownloadService service = download(start.getStringExtra("appurl"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        File apk = DownloadService.getApkFile(service);
        assertEquals(app.getString(AppResources.string.app_name) + ".apk", apk.getName());
        assertEquals(APK.length, Files.size(apk.toPath()));
    }

    private static View versionRow(UserSettingActivity settings) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.itemTitleTv);
            if ("当前版本".equals(title.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no version row");
    }

    @Test
    public void aShortDownloadIsAnError() throws Exception {
        download(url("/short.apk"));
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(nm).getNotification(0).tickerText.toString().endsWith("下载失败"));
    }

    @Test
    public void anErrorReplyWithoutExtIsNoUpdate() throws Exception {
        UpdateInfoParser reply = (UpdateInfoParser) new UpdateInfoParser().jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"busy\"}"));
        assertNull(reply.getModel());
    }

    private DownloadService download(String url) throws Exception {
        Intent intent = new Intent(app, DownloadService.class).putExtra("appurl", url);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200; i++) {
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
