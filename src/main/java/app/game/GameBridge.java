package app.game;

import android.app.Activity;
import android.text.TextUtils;

import app.bootstrap.common.HttpRequest;
import app.home.ApiConfig;
import app.ui.popup.UpdateDialog;
import app.update.UpdateInfo;
import app.util5.ToastUtil;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Update check (version row of the user centre and the settings, the web page's checkUpdate): asks
 * the server for the newest version and shows UpdateDialog when it offers an apk.
 */
public class GameBridge {
    private static final GameBridge INSTANCE = new GameBridge();

    private GameBridge() {
    }

    public static GameBridge getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual true when the user asked: then "no update" and failures are told with a toast
     */
    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        HttpRequest.getOf(ApiConfig.getV2BaseUrl(), "Home/CheckVersion")
                .addParam("version", QfqSystemUtil.getVersionName(activity))
                .execute(new HttpRequest.JsonCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        // An update without a download link is treated as no update
                        if (info == null || TextUtils.isEmpty(info.getApk())) {
                            if (manual) {
                                ToastUtil.showShortText(activity, "已是最新版本");
                            }
                            return;
                        }
                        new UpdateDialog(activity, info).show();
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (manual && !activity.isFinishing()) {
                            ToastUtil.showShortText(activity, TextUtils.isEmpty(msg) ? "检查更新失败" : msg);
                        }
                    }
                });
    }
}
