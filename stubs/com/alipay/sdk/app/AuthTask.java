// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask): plays the Alipay app's part in a sign-in. authV2
// answers the signed auth request at once with a granted result: resultStatus 9000 and a result string
// holding result_code 200, an auth code and a user id worked out from the request's app_id and target_id.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        Map<String, String> request = parse(authInfo);
        if (TextUtils.isEmpty(request.get("app_id")) || TextUtils.isEmpty(request.get("sign"))) {
            result.put("resultStatus", "4000");
            result.put("memo", "invalid auth request");
            result.put("result", "");
            return result;
        }
        String seed = request.get("app_id") + "|" + request.get("target_id") + "|" + System.currentTimeMillis();
        String authCode = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String userId = "2088" + String.format("%012d",
                Math.abs((long) (request.get("app_id") + "|" + activity.getPackageName()).hashCode()) % 1000000000000L);
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "success=true&result_code=200&app_id=" + request.get("app_id")
                + "&auth_code=" + authCode + "&scope=" + request.get("scope") + "&user_id=" + userId
                + "&target_id=" + request.get("target_id"));
        return result;
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return values;
    }
}
