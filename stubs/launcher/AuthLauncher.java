// Stand-in for Alipay's open-auth launcher (its package prefix is lost; the app reaches it as
// launcher.AuthLauncher): plays the Alipay app's part in the web OAuth route. launch answers on the main
// thread with result code 9000 and a bundle holding an auth code worked out from the request URL's app_id
// and state, with app_id, scope and state echoed.
package launcher;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class AuthLauncher {
    public enum Type {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String resultMessage, Bundle resultData);
    }

    private final Activity activity;

    public AuthLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(String scheme, Type type, Map<String, String> params, final Callback callback, boolean isShowLoading) {
        String url = params == null ? null : params.get("url");
        final Bundle data = new Bundle();
        final int resultCode;
        final String message;
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        String appId = uri == null ? null : uri.getQueryParameter("app_id");
        if (TextUtils.isEmpty(appId)) {
            resultCode = 4000;
            message = "invalid auth request";
        } else {
            String state = uri.getQueryParameter("state");
            String seed = appId + "|" + state + "|" + scheme + "|" + System.currentTimeMillis();
            data.putString("auth_code", UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
            data.putString("app_id", appId);
            data.putString("scope", uri.getQueryParameter("scope"));
            data.putString("state", state);
            resultCode = 9000;
            message = "success";
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onResult(resultCode, message, data);
            }
        });
    }
}
