/*
 * Handles the vendor activity callbacks by opening AdPopupActivity from the given activity, with
 * the task string passed as an extra.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.popwindow.AdPopupActivity;
import ads.vendor.ActivityAdCallback;

/**
 * 广告内部回调接口实现
 */
public class PageLauncherImpl implements ActivityAdCallback {

    @Override
    public void onResult(Activity activity, String tasks, boolean needHot) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // The task text goes under a string key, and the boolean extra is always written as true.
        bundle.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), tasks);
        bundle.putBoolean(CipherUtil.transform(new byte[]{},
                new byte[]{}), true);

        intent.putExtras(bundle);
        intent.setClass(activity, AdPopupActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCancel(Activity activity, String task) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // onCancel passes only the task string, without the boolean extra that onResult adds.
        bundle.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), task);

        intent.putExtras(bundle);
        intent.setClass(activity, AdPopupActivity.class);
        activity.startActivity(intent);
    }
}
